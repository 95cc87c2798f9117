/*
 * Main-thread setup for a link routed by ServerResponseCallback, chosen by kind. Kind 0 hands the
 * link to a UrlFetcher with a ServerMessageHandler for the result. Any other kind loads the link
 * in a new hidden WebView whose client and download listener receive what the page produces. The
 * callback posts both kinds to the main looper.
 */
package app.obretec.handlers;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.server.callback.DownloadStartListener;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.google.android.gms.internal.measurement.UrlFetcher;

// Kelas untuk setup Web View
public final class WebViewSetupTask implements Runnable {

    public final ServerResponseCallback owner;
    public final int kind;
    public final String url;

    public WebViewSetupTask(
            ServerResponseCallback owner, String url, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        final ServerResponseCallback owner = this.owner;
        final String url = this.url;
        switch (kind) {
            case 0:
                // The callback posts this kind one second after routing, through a main-looper
                // Handler.
                Server_Activity_CM activity = owner.activity;

                new UrlFetcher(activity, 8, new ServerMessageHandler(activity, url, 3)).fetch(url);
                break;
            default:
                Server_Activity_CM activity2 = owner.activity;

                // A WebView must be created on the UI thread. This one is set to GONE and is not
                // added to any view group here, so it loads the page without showing it.
                WebView webView = new WebView(activity2);
                webView.setVisibility(View.GONE);
                ServerWebViewClient serverWebViewClient = new ServerWebViewClient(activity2, activity2, webView);
                // The listener is kept on the activity, and the same instance is set on the
                // WebView below.
                activity2.downloadListener = new DownloadStartListener(serverWebViewClient, 1);
                webView.setWebViewClient(serverWebViewClient);
                webView.setDownloadListener(activity2.downloadListener);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString(activity2.getResources().getString(R.string.user_agent));
                // Cache mode -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1);
                settings.setDatabaseEnabled(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setEnableSmoothTransition(true);
                // Images are neither loaded automatically nor fetched from the network, while
                // setBlockNetworkLoads(false) keeps scripts and other resources loading.
                settings.setLoadsImagesAutomatically(false);
                settings.setBlockNetworkImage(true);
                settings.setBlockNetworkLoads(false);
                webView.loadUrl(url);
                break;
        }
    }
}
