package page;

import android.app.Activity;

import java.io.IOException;

import ph.Call;
import ph.Callback;
import ph.Response;

/**
 * A page request's callback: a failure hides the loading view (UiTask 17), a body goes to the page
 * (18: error box on the marker text, else reads the settings).
 */
public class PageCallback implements Callback {

    public final PageFragment fragment;

    public PageCallback(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new app.ui.UiTask(this, e, 17));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.i.g();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new app.ui.UiTask(fragment, body, 18));
        }
    }
}
