package app.server;

import android.net.Uri;
import android.util.Log;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.scraper.ResolverCallback;
import app.scraper.VideoFoundListener;
import app.scraper.VideoLinkListener;
import model.ServerEntry;

/**
 * Hears the links a resolver finds for one host of the SV watch screen: each link becomes a
 * ServerEntry of the screen's list; a failure only stops the loading view (ActionRunnable 4).
 * ServerCallback is one, with its own per-mode handling.
 */
public class LinkListener implements VideoFoundListener, VideoLinkListener, ResolverCallback {
    public final Server_Activity_SV activity;
    public final String address;
    public final int mode;

    public LinkListener(Server_Activity_SV activity, String address, int mode) {
        this.activity = activity;
        this.address = address;
        this.mode = mode;
    }

    /** Adds the link to the screen's list and shows it. */
    protected void addLink(String url, String title) {
        activity.items.add(new ServerEntry(url, title, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        activity.runOnUiThread(() -> Server_Activity_SV.showContent(activity));
    }

    /** Logs the failure and hides the loading view on the main thread. */
    protected void fail(String message) {
        Log.e("LinkListener", "mode " + mode + ": " + message);
        activity.runOnUiThread(new ActionRunnable(this, 4));
    }

    @Override
    public void onVideoFound(String url, String title) {
        addLink(url, title);
    }

    @Override
    public void onSuccess(String url) {
        addLink(url, String.valueOf(Uri.parse(url).getHost()));
    }

    @Override
    public void onUrl(String url) {
        addLink(url, String.valueOf(Uri.parse(url).getHost()));
    }

    @Override
    public void onError(String message) {
        fail(message);
    }

    @Override
    public void onFailure2(String message) {
        fail(message);
    }
}
