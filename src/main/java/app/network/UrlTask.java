package app.network;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import c5.LinkItem;
import app.scraper.VideoFoundListener;

/**
 * RO page resolver listener (m3_2 mode 8): adds each media link found, with its quality, page
 * address and headers, and shows the list again.
 */
public final class UrlTask implements VideoFoundListener {
    public final Server_Activity_RO activity;
    public final String url;
    public final String headers;
    public final int kind;

    public UrlTask(Server_Activity_RO activity, String url, String headers, int kind) {
        this.activity = activity;
        this.url = url;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public void onVideoFound(String link, String quality) {
        activity.itemList.add(new LinkItem(link, quality, activity.toolbarTitle, activity.extraCategory,
                activity.extraSource, url, headers));
        Server_Activity_RO.showNoConnection(activity);
    }
}
