/*
 * Runs on the main thread with a URL that ServerCallback routed here. Kind 0 passes the URL to an
 * m3_2 object built with the activity and a ServerEventListener of kind 6. Any other kind loads
 * the URL in an invisible WebView whose client and download listener are wired to the activity.
 */
package app.server.callback;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.google.android.gms.internal.measurement.m3_2;

public final class ServerTaskRunnable implements Runnable {
    public final int kind;
    public final ServerCallback owner;
    public final String url;

    @Override
    public final void run() {
        int kind = this.kind;
        String url = this.url;
        ServerCallback owner = this.owner;
        switch (kind) {
            case 0:
        owner.getClass();
        int i = Server_Activity_BO.sharedCounter;
        Server_Activity_BO server_Activity_BO = owner.activity;
        server_Activity_BO.getClass();
        // The listener gets the same activity and URL, and the URL is handed to y on the new m3_2.
        new m3_2(server_Activity_BO, 8, new ServerEventListener(server_Activity_BO, url, 6)).y(url);
        return;
            default:
        owner.getClass();
        int i2 = Server_Activity_BO.sharedCounter;
        Server_Activity_BO server_Activity_BO2 = owner.activity;
        server_Activity_BO2.getClass();
        // Load the link in a hidden WebView and catch the resulting download
        WebView webView = new WebView(server_Activity_BO2);
        // GONE keeps the view out of the layout, so the page loads without being shown.
        webView.setVisibility(View.GONE);
        PageLoadWebViewClient webViewClient = new PageLoadWebViewClient(server_Activity_BO2, server_Activity_BO2, webView);
        server_Activity_BO2.getClass();
        // Stored on the activity, so a later run replaces the listener that an earlier WebView
        // still uses.
        server_Activity_BO2.downloadListener = new DownloadStartListener(webViewClient, 0);
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(server_Activity_BO2.downloadListener);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(server_Activity_BO2.getResources().getString(R.string.user_agent));
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache policy.
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        settings.setLoadsImagesAutomatically(false);
        settings.setBlockNetworkImage(true);
        settings.setBlockNetworkLoads(false);
        webView.loadUrl(url);
        return;
        }
    }

    public ServerTaskRunnable(ServerCallback serverCallback, String str, int i) {
        this.kind = i;
        this.owner = serverCallback;
        this.url = str;
    }
}
