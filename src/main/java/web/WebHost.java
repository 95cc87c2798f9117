package web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Embedded player web view; posted steps drive it with javascript: URLs. */
public class WebHost extends WebView {

    public WebHost(Context context) {
        super(context);
    }

    public WebHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
