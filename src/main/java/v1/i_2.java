package v1;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** AndroidX WebKit's JavaScriptReplyProxyImpl under its short name: posts replies through the boundary interface. */
public class i_2 extends JavaScriptReplyProxyImpl {

    public i_2(JsReplyProxyBoundaryInterface boundaryInterface) {
        super(boundaryInterface);
    }
}
