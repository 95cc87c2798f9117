package callback;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import source.SourceRequest;

/**
 * The JavaScript interface of BO's hidden WebView: the page hands over its HTML to the screen's
 * page listener on the UI thread (see {@link SourceRequest}).
 */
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
