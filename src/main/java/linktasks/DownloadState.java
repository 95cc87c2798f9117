/*
 * Adds one scraped link to the list of a CM, DS or RO server screen, then triggers that screen's
 * follow-up step. The callback supplies both the target screen and the page URL stored with each
 * entry. Each kind builds its own entry type from the screen's fields. Any other kind does
 * nothing.
 */
package linktasks;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.scraper.LinkCallback;
import model.ServerEntry;
import model.ServerItem;
import models.LinkItem;

/**
 * A scraped link (link, label): joins the screen's list, which is redrawn.
 * Kind: 10 Server_Activity_CM, 11 Server_Activity_DS, 19 Server_Activity_RO.
 */
public class DownloadState implements Runnable {

    public final int kind;
    public final LinkCallback callback;
    public final String link;
    public final String label;

    public DownloadState(int kind, LinkCallback callback, String link, String label) {
        this.kind = kind;
        this.callback = callback;
        this.link = link;
        this.label = label;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                // getTarget must return a Server_Activity_CM for this kind, or the cast throws.
                Server_Activity_CM activity = (Server_Activity_CM) callback.getTarget();
                activity.items.add(new ServerItem(link, label, activity.pageType, activity.serverTitle, activity.posterUrl, callback.getUrl()));
                // After the add, the screen is passed to the static postRetry helper.
                Server_Activity_CM.postRetry(activity);
                return;
            }
            case 11: {
                Server_Activity_DS activity = (Server_Activity_DS) callback.getTarget();
                activity.items.add(new ServerEntry(link, label, activity.titleText, activity.sourceUrl, activity.referrer, callback.getUrl()));
                // DS refreshes through its own instance method instead of a static helper.
                activity.runStatusTask();
                return;
            }
            case 19: {
                Server_Activity_RO activity = (Server_Activity_RO) callback.getTarget();
                // The last LinkItem argument is passed as null; the screen is then handed to
                // showNoConnection.
                activity.itemList.add(new LinkItem(link, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, callback.getUrl(), null));
                Server_Activity_RO.showNoConnection(activity);
                return;
            }
        }
    }
}
