/*
 * Collects DS host links into the screen's server list. The video-found and resolver callbacks
 * both end in add, which appends a model.ServerEntry built from the link, a label, the activity's
 * title, source url and referrer, and this handler's serverId, then calls runStatusTask.
 */
package app.server.callbacks;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import app.scraper.ResolverCallback;
import app.scraper.VideoFoundListener;

/** DS host link callback: each link joins the items as a ServerEntry, and the list refreshes. */
public final class ServerUrlHandler implements VideoFoundListener, ResolverCallback {

    public final Server_Activity_DS activity;
    public final String serverId;
    public final int mode;

    public ServerUrlHandler(Server_Activity_DS activity, String serverId, int mode) {
        this.activity = activity;
        this.serverId = serverId;
        this.mode = mode;
    }

    @Override
    public void onVideoFound(String videoUrl, String label) {
        add(videoUrl, label);
    }

    @Override
    public void onUrl(String url) {
        // A resolver link comes with no label, so the handler's mode number is written as its
        // label; mode 2, for example, gives the label "2".
        add(url, String.valueOf(mode));
    }

    @Override
    public void onFailure2(String message) {
    }

    private void add(String url, String label) {
        // The entry is added before runStatusTask runs, so the status step already sees the new
        // link.
        activity.items.add(new model.ServerEntry(url, label, activity.titleText, activity.sourceUrl, activity.referrer, serverId));
        activity.runStatusTask();
    }
}
