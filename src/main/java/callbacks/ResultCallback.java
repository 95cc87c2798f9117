package callbacks;

import android.net.Uri;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.scraper.ResolverCallback;
import app.scraper.UrlCallback;
import app.scraper.VideoFoundListener;
import app.scraper.VideoLinkListener;
import model.ServerEntry;

/**
 * Adds each new link a resolver found for an SV Server page to the screen's list; kind names the
 * resolver branch.
 */
public class ResultCallback implements VideoFoundListener, VideoLinkListener, UrlCallback, ResolverCallback {
    public final Server_Activity_SV activity;
    /** The server page's address (or its base), kept with each entry. */
    public final String serverUrl;
    public final int kind;

    public ResultCallback(Server_Activity_SV activity, String serverUrl, int kind) {
        this.activity = activity;
        this.serverUrl = serverUrl;
        this.kind = kind;
    }

    /** Adds the link under the label unless the screen already lists it, then shows the list. */
    public void add(String link, String label) {
        if (link == null || link.isEmpty()) {
            return;
        }
        synchronized (activity.seenUrls) {
            if (!activity.seenUrls.add(link)) {
                return;
            }
        }
        activity.items.add(new ServerEntry(link, label, activity.qualityTitle, activity.episodeUrl, activity.qualityName, serverUrl));
        Server_Activity_SV.showContent(activity);
    }

    private static String hostOf(String link) {
        String host = Uri.parse(link).getHost();
        return host != null ? host : link;
    }

    @Override
    public void onVideoFound(String link, String label) {
        add(link, label);
    }

    @Override
    public void onSuccess(String link) {
        add(link, hostOf(link));
    }

    @Override
    public void onResult(String link) {
        add(link, hostOf(link));
    }

    @Override
    public void onUrl(String link) {
        add(link, hostOf(link));
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onFailure2(String message) {
    }
}
