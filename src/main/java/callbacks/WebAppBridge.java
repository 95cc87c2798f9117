package callbacks;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

/** JS bridge of the SO Server hidden WebView: the page hands its HTML to showHTML. */
public final class WebAppBridge {

    public final Server_Activity_SO context;
    public final Server_Activity_SO activity;

    public WebAppBridge(Server_Activity_SO context, Server_Activity_SO activity) {
        this.context = context;
        this.activity = activity;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        // The host's page format is not in the code, so the page adds nothing to the list.
    }
}
