package actions;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import app.web.WebResultDispatcher;

import network.RequestRunner;
import network.RequestSpec;

/**
 * DS's search query listener (a submitted query starts a fresh search through WebResultDispatcher) and CM's page fetches:
 * load(url) hands the page to the server callback it was made with; as a request's own callback
 * it hears the page or the failure.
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
        new WebResultDispatcher(target, mode).s(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /** Fetches the page at url and hands it to the target. */
    public void load(String url) {
        new RequestRunner(new RequestSpec(url)).execute(target);
    }

    @Override
    public void onResponse(String body) {
        Log.d("ActionCallback", "step " + mode + ": page of " + (body == null ? 0 : body.length()) + " chars");
    }

    @Override
    public void onError(Exception error) {
        Log.e("ActionCallback", "step " + mode + " failed", error);
    }
}
