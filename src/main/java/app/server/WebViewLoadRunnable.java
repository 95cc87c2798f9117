/*
 * Starts loading one server URL for a ServerCallback2's activity, chosen by mode. Mode 0 passes
 * the URL to an m3_2 instance together with a fresh ServerCallback. Any other mode creates a
 * hidden WebView wired to a ServerWebViewClient and a DownloadStartListener, then loads the URL in
 * it.
 */
package app.server;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.google.android.gms.internal.measurement.m3_2;

import app.server.callback.DownloadStartListener;

public final class WebViewLoadRunnable implements Runnable {
    public final ServerCallback2 holder;
    public final String url;
    public final int mode;

    public WebViewLoadRunnable(ServerCallback2 server_activity_sv, String str, int mode) {
        this.mode = mode;
        this.holder = server_activity_sv;
        this.url = str;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                String url2 = url;
                Server_Activity_SV activity = holder.activity;
                // Mode 8 has no case of its own in ServerCallback. Pages it receives therefore
                // take the regex branch of onResponse, and failures post TaskRunnable kind 19.
                new m3_2(activity, 8, new ServerCallback(activity, url2, 8)).y(url2);
                break;
            default:
                url2 = url;
                activity = holder.activity;
                // The WebView uses the activity as its context and is set to GONE. It is not added
                // to any layout here.
                WebView webView = new WebView(activity);
                webView.setVisibility(View.GONE);
                ServerWebViewClient webViewClient = new ServerWebViewClient(activity, activity, webView);
                // Stored on the activity, so each run replaces any previous listener and ties the
                // new one to this run's client.
                activity.downloadListener = new DownloadStartListener(webViewClient, 5);
                webView.setWebViewClient(webViewClient);
                webView.setDownloadListener(activity.downloadListener);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString(activity.getResources().getString(R.string.user_agent));
                // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
                settings.setCacheMode(-1);
                settings.setDatabaseEnabled(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings.setEnableSmoothTransition(true);
                // Images are neither rendered nor fetched, while other network loads stay enabled
                // so the page and its scripts still load.
                settings.setLoadsImagesAutomatically(false);
                settings.setBlockNetworkImage(true);
                settings.setBlockNetworkLoads(false);
                webView.loadUrl(url2);
                break;
        }
    }
}
