package web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of an embedded player page; posted steps drive it with javascript: URLs (e.g.
 * setVolume).
 */
public class WebHost extends WebView {

    public WebHost(Context context) {
        super(context);
    }

    public WebHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
