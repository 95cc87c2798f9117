package page;

import android.app.Activity;

import java.io.IOException;

import ph.Call;
import ph.Callback;
import ph.Response;

/**
 * The callback of a page's request: a failure hides the page's loading view (step 17 of
 * app.ui.UiTask), a body goes to the page itself (step 18, which shows the error box on the
 * marker text and otherwise reads the page's settings).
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
