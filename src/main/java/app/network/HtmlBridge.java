/*
 * Receives page HTML from JavaScript through showHTML and hands it, wrapped in an HtmlResultTask
 * of kind 6, to the activity's UI thread.
 */
package app.network;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

public final class HtmlBridge {

    public final Server_Activity_RO host;
    public final Server_Activity_RO activity;

    public HtmlBridge(Server_Activity_RO host, Server_Activity_RO activity) {
        this.host = host;
        this.activity = activity;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        // JavaScript interface calls arrive off the UI thread, so the work is posted with
        // runOnUiThread rather than run here.
        HtmlResultTask task = new HtmlResultTask(this, html, 6);
        activity.runOnUiThread(task);
    }
}
