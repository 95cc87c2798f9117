/*
 * Runnable that loads a URL handed over by ServerResponseHandler, in one of two ways. Mode 0
 * passes the URL to an m3_2 built with the activity and a ServerUrlHandler in mode 3. Any other
 * mode builds a hidden WebView with a ServerWebViewClient and a download listener created for the
 * activity, then loads the URL in it.
 */
package app.server.callbacks;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.google.android.gms.internal.measurement.m3_2;

import app.server.callback.DownloadStartListener;

public final class PageLoadTask implements Runnable {
    public final int mode;
    public final ServerResponseHandler owner;

    public final String url;

    @Override
    public final void run() {
        int i = this.mode;
        String urlx = this.url;
        ServerResponseHandler owner = this.owner;

        switch (i) {
            case 0:

                final Server_Activity_DS activity2 = owner.activity;
                final int code = Server_Activity_DS.DEFAULT_INDEX;

                new m3_2(activity2, 8, new ServerUrlHandler(activity2, urlx, 3)).y(urlx);
                break;

            default:
                Server_Activity_DS activity = owner.activity;
                int requestCode = Server_Activity_DS.DEFAULT_INDEX;
                // Created from the activity context, never added to a layout here and kept GONE,
                // so the page runs without being shown; building a WebView needs the UI thread,
                // which is why the handler posts this mode through runOnUiThread.
                WebView webView = new WebView(activity);
                webView.setVisibility(View.GONE);
                ServerWebViewClient webViewClient = new ServerWebViewClient(activity, activity, webView);
                activity.okHttpClient = new DownloadStartListener(webViewClient, 2);
                webView.setWebViewClient(webViewClient);
                webView.setDownloadListener(activity.okHttpClient);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString(activity.getResources().getString(R.string.user_agent));
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setDatabaseEnabled(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setEnableSmoothTransition(true);
                // Images are neither loaded automatically nor fetched from the network, while
                // other network loads stay allowed, so the page's scripts and requests run without
                // image traffic.
                settings.setLoadsImagesAutomatically(false);
                settings.setBlockNetworkImage(true);
                settings.setBlockNetworkLoads(false);
                webView.loadUrl(urlx);
                break;
        }
    }


    public PageLoadTask(ServerResponseHandler mainServerActivity, String str, int i) {
        this.mode = i;
        this.owner = mainServerActivity;
        this.url = str;
    }
}
