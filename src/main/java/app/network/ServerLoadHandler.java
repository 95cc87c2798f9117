package app.network;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.scraper.UrlCallback;

/** RO host listener: loads the page in an off-screen WebView on the UI thread (TaskRunnable 2). */
public final class ServerLoadHandler implements UrlCallback {
    public final Server_Activity_RO activity;

    public ServerLoadHandler(Server_Activity_RO activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String url) {
        activity.runOnUiThread(new TaskRunnable(this, url, 2));
    }
}
