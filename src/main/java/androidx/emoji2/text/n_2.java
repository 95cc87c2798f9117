/*
 * Runnable that appends one batch of link strings to the item list of the server screen chosen by
 * mode, then asks that screen to refresh. The owner is cast to the mode's callback type to reach
 * its activity. Each link becomes one item carrying the link, its host label, three fields copied
 * from that activity and the shared tag. A null or empty batch changes nothing and triggers no
 * refresh.
 */
package androidx.emoji2.text;

import android.net.Uri;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.util.ArrayList;

import app.callbacks.ServerEventDispatcher;
import app.obretec.handlers.ServerDataHandler;
import app.server.ServerStatusListener;
import app.server.callback.ServerEventListener;
import app.server.callbacks.ServerResultCallback;

/**
 * Adds a batch of links (list) found for one source (tag) to a server screen's list, labelled with
 * their host, and shows it. Modes: 2 BO, 3 CM, 4 DS, 5 SO, 6 SV.
 */
public class n_2 implements Runnable {
    public final int mode;
    public final Object owner;
    /**
     * Raw list whose elements are cast to String in run, so a non-String element throws
     * ClassCastException.
     */
    public final ArrayList list;
    public final String tag;

    public n_2(int mode, Object owner, ArrayList list, String tag) {
        this.mode = mode;
        this.owner = owner;
        this.list = list;
        this.tag = tag;
    }

    /** The host of a link, or the link itself when it has none. */
    private static String label(String link) {
        // Uri.getHost() gives null for a link without an authority, such as a bare path, so the
        // fallback keeps the label non-null; a null link is labelled with the text "null".
        String host = link == null ? null : Uri.parse(link).getHost();
        return host == null ? String.valueOf(link) : host;
    }

    @Override
    public void run() {
        // Returning here skips the refresh call as well, so the screen stays as it was.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Each mode casts owner to a different callback type, and a mismatched owner throws
        // ClassCastException; a mode outside 2 to 6 falls through and does nothing.
        switch (mode) {
            case 2: {
                Server_Activity_BO activity = ((ServerEventListener) owner).activity;
                for (Object item : list) {
                    String link = (String) item;
                    // Items are appended rather than replaced, so batches from several sources
                    // build up in one list, each item tagged with its source.
                    activity.items.add(new model.ServerItem(link, label(link), activity.title, activity.itemImage, activity.itemInfo, tag));
                }
                // The refresh runs once per batch, after all of its items have been added.
                Server_Activity_BO.refreshListOnUiThread(activity);
                return;
            }
            case 3: {
                Server_Activity_CM activity = ((ServerDataHandler) owner).activity;
                for (Object item : list) {
                    String link = (String) item;
                    activity.items.add(new model.ServerItem(link, label(link), activity.pageType, activity.serverTitle, activity.posterUrl, tag));
                }
                Server_Activity_CM.postRetry(activity);
                return;
            }
            case 4: {
                Server_Activity_DS activity = ((ServerResultCallback) owner).activity;
                for (Object item : list) {
                    String link = (String) item;
                    // DS and SV build model.ServerEntry instead of a ServerItem, each filling it
                    // from its own activity fields.
                    activity.items.add(new model.ServerEntry(link, label(link), activity.titleText, activity.sourceUrl, activity.referrer, tag));
                }
                activity.runStatusTask();
                return;
            }
            case 5: {
                Server_Activity_SO activity = ((ServerEventDispatcher) owner).activity;
                for (Object item : list) {
                    String link = (String) item;
                    activity.items.add(new models.ServerItem(link, label(link), activity.title, activity.itemImage, activity.itemType, tag));
                }
                Server_Activity_SO.postViewUpdate(activity);
                return;
            }
            case 6: {
                Server_Activity_SV activity = ((ServerStatusListener) owner).activity;
                for (Object item : list) {
                    String link = (String) item;
                    activity.items.add(new model.ServerEntry(link, label(link), activity.qualityTitle, activity.episodeUrl, activity.qualityName, tag));
                }
                Server_Activity_SV.showContent(activity);
                return;
            }
        }
    }
}
