/*
 * Starts loading a URL for a Server_Activity_SO, in one of two ways chosen by mode. The default
 * builds a hidden WebView whose ServerWebViewClient and download listener drive what happens after
 * loading. Mode 0 hands the URL to an m3_2 that reports back through ServerCallback mode 7.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.google.android.gms.internal.measurement.m3_2;

import app.server.callback.DownloadStartListener;

public final class WebViewSetupTask implements Runnable {
    public final int mode;
    public final Server_Activity_SO activity;
    public final String url;

    public WebViewSetupTask(Server_Activity_SO activity,String url,int mode) {
        this.mode = mode;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        switch (mode){
            default:
                int backLimit = Server_Activity_SO.DEFAULT_VALUE;
                {
                    WebView webView = new WebView(activity);
                    // The WebView stays GONE, so the page loads without being shown.
                    webView.setVisibility(View.GONE);
                    ServerWebViewClient webViewClient = new ServerWebViewClient(activity, activity, webView);
                    // The listener is stored on the activity as well as set on the WebView, so the
                    // activity keeps a reference to the listener built around this client.
                    activity.downloadListener = new DownloadStartListener(webViewClient, 4);
                    webView.setWebViewClient(webViewClient);
                    webView.setDownloadListener(activity.downloadListener);
                    WebSettings settings = webView.getSettings();
                    // JavaScript, DOM storage and the database are enabled so scripted pages can
                    // run.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setUserAgentString(activity.getResources().getString(R.string.user_agent));
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    settings.setDatabaseEnabled(true);
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                    settings.setEnableSmoothTransition(true);
                    // Images are neither loaded automatically nor fetched from the network. Other
                    // network loads stay allowed, so the page's scripts and requests still run.
                    settings.setLoadsImagesAutomatically(false);
                    settings.setBlockNetworkImage(true);
                    settings.setBlockNetworkLoads(false);
                    // The URL is loaded only after the client and settings are in place, so the
                    // first page already uses them.
                    webView.loadUrl(url);
                }
                break;
            case 0:
                int backLimit2 = Server_Activity_SO.DEFAULT_VALUE;
                m3_2 vmwebView = new m3_2(
                        activity,
                        8,
                        new ServerCallback(activity, url, 7)
                );
                vmwebView.y(url);
                break;
        }
    }
}
