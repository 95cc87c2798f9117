package v1;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** WebView feature check: a is WEB_MESSAGE_ARRAY_BUFFER; b() says if the WebView supports it. */
public final class l_2 {

    public static final Feature a = new Feature(WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER);

    private l_2() {
    }

    /** One WebView feature; b() is isSupportedByWebView. */
    public static final class Feature {
        private final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean b() {
            return feature.isSupportedByWebView();
        }
    }
}
