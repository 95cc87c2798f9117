package u1;

import androidx.webkit.WebViewCompat;

/** AndroidX WebKit's WebViewCompat.WebMessageListener under its short name. */
public interface d_2 extends WebViewCompat.WebMessageListener {
}
