/*
 * Object exposed to a WebView's JavaScript. Page script calls showHTML on a WebView background
 * thread, so the HTML is posted to the activity's UI thread as a TaskRunnable that carries this
 * bridge and code 22.
 */
package app.server;

import android.webkit.JavascriptInterface;

import app.callbacks.TaskRunnable;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

/**
 * JS bridge for HTML data
 */
public final class HtmlBridge {
    public final Server_Activity_SV activity;
    public final Server_Activity_SV serverActivity;

    public HtmlBridge(Server_Activity_SV serverActivity, Server_Activity_SV activity) {
        this.serverActivity = serverActivity;
        this.activity = activity;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        // View updates are not allowed from the JavaScript thread, which is why the work is posted
        // instead of run here.
        activity.runOnUiThread(new TaskRunnable(this, html, 22));
    }
}
