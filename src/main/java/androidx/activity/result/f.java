/*
 * Request listener that passes a fetched page and two index values on to Server_Activity_CM's
 * player loading. On failure it posts the retry layout to the UI thread instead.
 */
package androidx.activity.result;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

import network.RequestRunner;

/**
 * CM Server page listener: the page goes to loadPlayerFromPage; a failure shows the retry panel.
 */
public final class f implements RequestRunner.Listener {

    public final Server_Activity_CM activity;
    public final int first;
    public final int second;
    public final String url;

    public f(Server_Activity_CM activity, int first, int second, String url) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.url = url;
    }

    @Override
    public void onResponse(String body) {
        // The base domain is computed from the stored request URL and passed along with the body
        // and both stored values.
        Server_Activity_CM.loadPlayerFromPage(activity, body, first, second, activity.getBaseDomain(url));
    }

    @Override
    public void onError(Exception error) {
        // The retry layout changes views, so it is shown through runOnUiThread; the success path
        // calls the activity directly, without this.
        activity.runOnUiThread(() -> Server_Activity_CM.showRetryLayout(activity));
    }
}
