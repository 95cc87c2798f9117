/*
 * Exposes showHTML to page scripts through a JavascriptInterface and forwards each HTML string to
 * uiActivity's UI thread inside an ErrorRunnable with code 22.
 */
package app.episode.tasks;

import android.webkit.JavascriptInterface;

import app.search2.ErrorRunnable;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

// Receives HTML from the page's script and hands it to the UI thread.
public final class JsBridge {

    public JsBridge(Server_Activity_FS hostActivity, Server_Activity_FS uiActivity) {
        this.hostActivity = hostActivity;
        this.uiActivity = uiActivity;
    }

    /**
     * JavaScript-interface calls arrive on a background thread, so the HTML is posted with
     * runOnUiThread instead of touching views here.
     */
    @JavascriptInterface
    public void showHTML(String html) {
        ErrorRunnable errorRunnable = new ErrorRunnable(this, html, 22);
        this.uiActivity.runOnUiThread(errorRunnable);
    }

    public final Server_Activity_FS hostActivity;
    public final Server_Activity_FS uiActivity;
}
