package app.callbacks;

import android.view.View;

/**
 * SO Server proxied request result in the hidden WebView: 2 loads the link found (none hides the
 * loader), 3 shows the page.
 */
public final class ResponseUiTask implements Runnable {

    public final ServerResponseCallback callback;
    public final String value;
    public final int kind;

    public ResponseUiTask(ServerResponseCallback callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value == null || callback.activity.webView == null) {
            callback.activity.progressAnimation.setVisibility(View.GONE);
            return;
        }
        if (kind == 2) {
            callback.activity.webView.loadUrl(value);
        } else {
            callback.activity.webView.loadDataWithBaseURL(null, value, "text/html", "utf-8", null);
        }
    }
}
