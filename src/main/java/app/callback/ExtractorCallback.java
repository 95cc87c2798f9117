package app.callback;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.scraper.VideoFoundListener;
import model.ServerEntry;

/**
 * Receives the links {@link app.extract.LinkExtractor} finds for the SV server screen: each one is
 * listed as a server (its referer is the link itself) and the list is shown again.
 */
public final class ExtractorCallback implements VideoFoundListener {
    public final Server_Activity_SV activity;
    public final int kind;

    public ExtractorCallback(Server_Activity_SV activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onVideoFound(String url, String title) {
        activity.items.add(new ServerEntry(url, title, activity.qualityTitle, activity.episodeUrl,
                activity.qualityName, url));
        Server_Activity_SV.showContent(activity);
    }
}
