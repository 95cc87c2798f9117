package web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that hosts an embedded player page; posted steps drive the page with
 * javascript: URLs (for example setVolume).
 */
public class WebHost extends WebView {

    public WebHost(Context context) {
        super(context);
    }

    public WebHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
