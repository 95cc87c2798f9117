package actions;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS;
import app.web.WebResultDispatcher;

import app.obretec.handlers.ServerInfoHandler;
import app.obretec.handlers.ServerResponseCallback;
import network.RequestRunner;
import network.RequestSpec;
import requests.Requester;

/**
 * DS search query listener (a submitted query starts a fresh search) and CM page callback.
 * 23: load(url) ends on the failure step. 27: reads the episode buttons, or shows the retry panel.
 */
public class ActionCallback implements SearchView.OnQueryTextListener, RequestRunner.Listener {

    public final Object target;
    public final int mode;

    public ActionCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // DS (28): the dispatcher resets the paging and fetches the first page.
        new WebResultDispatcher(target, mode).onQueryTextSubmit(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /** Fetches url; the page format is not in the code: ends on the handler's failure step. */
    public void load(String url) {
        new RequestRunner(new RequestSpec(url)).execute(Requester.failing(url, ((ServerInfoHandler) target)::onLoadError));
    }

    @Override
    public void onResponse(String body) {
        switch (mode) {
            case 27:
                ServerResponseCallback.loadEpisodeButtons((Server_Activity_CM) target, body);
                return;
        }
    }

    @Override
    public void onError(Exception error) {
        switch (mode) {
            case 27: {
                Server_Activity_CM activity = (Server_Activity_CM) target;
                activity.runOnUiThread(() -> Server_Activity_CM.showRetryLayout(activity));
                return;
            }
        }
    }
}
