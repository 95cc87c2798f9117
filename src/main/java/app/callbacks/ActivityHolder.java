package app.callbacks;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

/** JS bridge of the SO Server page: its server list JSON goes to the links (TaskRunnable 4). */
public final class ActivityHolder {
    public final Server_Activity_SO activity;

    public ActivityHolder(Server_Activity_SO activity) {
        this.activity = activity;
    }

    /** Called by the page's script off the UI thread with the JSON array of servers. */
    @JavascriptInterface
    public void showServers(String json) {
        activity.runOnUiThread(new TaskRunnable(this, json, 4));
    }
}
