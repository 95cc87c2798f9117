package callback;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import source.SourceRequest;

/** BO hidden WebView's JavaScript interface: passes the page HTML to the page listener on the UI thread. */
public final class JsBridge {

    public final Server_Activity_BO host;
    public final Server_Activity_BO activity;

    public JsBridge(Server_Activity_BO host, Server_Activity_BO activity) {
        this.host = host;
        this.activity = activity;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        activity.runOnUiThread(() -> new SourceRequest(host, Server_Activity_BO.DEFAULT_MODE).onResponse(html));
    }
}
