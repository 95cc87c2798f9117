package app.callback;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.scraper.VideoFoundListener;
import model.ServerEntry;

/** Lists each link found for SV's server screen as a server (referer: the link), shows the list. */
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
