/*
 * Turns resolver and scraper callbacks into ServerItems on the activity's list. Each adding
 * callback logs, builds a ServerItem stamped with the activity's title, itemImage, itemInfo and
 * the construction tag, appends it and calls refreshListOnUiThread. mode picks the decoded labels
 * in addEntry and addItems, and the reaction in onError. onUrl and onLinkReady only log and post a
 * task to the UI thread, and logEvent only logs.
 */
package app.server.callback;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ItemsListener;
import app.scraper.ItemListener;
import app.scraper.StatusListener;
import app.scraper.NameListener;
import app.scraper.ServerListCallbackC;
import app.scraper.ResolverCallback;
import app.scraper.VideoFoundListener;

import decoder.StringDecoder;
import model.ServerItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerStatusListener implements ItemsListener, ItemListener, NameListener, ServerListCallbackC, StatusListener, ResolverCallback, VideoFoundListener {

    /**
     * addEntry separates 1 from all other values, while addItems and onError separate 0 from the
     * rest.
     */
    public final int mode;

    public final Server_Activity_BO activity;
    /**
     * Copied into every ServerItem built here.
     */
    public final String tag;

    public ServerStatusListener(Server_Activity_BO serverActivity, String str, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.tag = str;
    }

    @Override
    public final void addEntry(String link) {
        int mode = this.mode;
        Server_Activity_BO serverActivity = this.activity;

        // default is written before case 1 but still catches only values other than 1.
        switch (mode) {
            default:
                StandardBoard.log(
                        5038096581958282341L,
                        new StringBuilder(),
                        link,
                        StringDecoder.decode(5038096637792857189L)
                );

                // The modes differ only in the decoded constants for the log text and the item
                // label.
                serverActivity.items.add(new ServerItem(
                        link,
                        StringDecoder.decode(5038096685037497445L),
                        serverActivity.title,
                        serverActivity.itemImage,
                        serverActivity.itemInfo,
                        tag
                ));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);

                break;
            case 1:
                StandardBoard.log(
                        5038097960642784357L,
                        new StringBuilder(),
                        link,
                        StringDecoder.decode(5038098025067293797L)
                );

                serverActivity.items.add(new ServerItem(
                        link,
                        StringDecoder.decode(5038098072311934053L),
                        serverActivity.title,
                        serverActivity.itemImage,
                        serverActivity.itemInfo,
                        tag
                ));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);

                break;
        }
    }

    @Override
    public final void addServerMessage(String serverName, String message) {
        Log.d(StringDecoder.decode(5038093369322744933L), message);

        // message becomes the item's link under a fixed label.
        Server_Activity_BO serverActivity = this.activity;
        serverActivity.items.add(new ServerItem(
                message,
                "سيرفر : SM",
                serverActivity.title,
                serverActivity.itemImage,
                serverActivity.itemInfo,
                tag
        ));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);
    }

    @Override
    public final void onVideoFound(String link, String title) {
        // The log text combines the title with an inner string that hu.g builds from the link, a
        // decoded string and a constant.
        StandardBoard.log(
                5038087107260427365L,
                new StringBuilder(),
                title,
                hu.g(
                        5038087300533955685L,
                        new StringBuilder(),
                        link,
                        StringDecoder.decode(5038087382138334309L),
                        5038087188864805989L
                )
        );

        Server_Activity_BO serverActivity = this.activity;
        // Unlike addEntry, this uses the caller's title as the item's name as it is.
        serverActivity.items.add(new ServerItem(
                link,
                title,
                serverActivity.title,
                serverActivity.itemImage,
                serverActivity.itemInfo,
                tag
        ));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);
    }

    @Override
    public final void addItems(ArrayList<String> links) {
        int mode = this.mode;
        Server_Activity_BO serverActivity = this.activity;

        // Both branches log every link and differ only in decoded constants. An empty list logs
        // nothing, adds nothing and triggers no refresh. Example: [a, b, c] logs three times and
        // yields one item for a.
        if (mode == 0) {
            Iterator<String> iterator = links.iterator();

            while (iterator.hasNext()) {
                String link = iterator.next();
                StandardBoard.log(
                        5038099236248071269L,
                        new StringBuilder(),
                        link,
                        StringDecoder.decode(5038099249132973157L)
                );
            }

            // Only the first link is added as a server
            if (!links.isEmpty()) {
                String firstLink = links.get(0);
                serverActivity.items.add(new ServerItem(
                        firstLink,
                        StringDecoder.decode(5038099163233627237L),
                        serverActivity.title,
                        serverActivity.itemImage,
                        serverActivity.itemInfo,
                        tag
                ));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);
            }

        } else {
            Iterator<String> iterator = links.iterator();

            while (iterator.hasNext()) {
                String link = iterator.next();
                StandardBoard.log(
                        5038094808136789093L,
                        new StringBuilder(),
                        link,
                        StringDecoder.decode(5038094855381429349L)
                );
            }

            // This is the same guard as in the mode 0 branch; without it, links.get(0) on an empty
            // list would throw IndexOutOfBoundsException.
            if (!links.isEmpty()) {
                String firstLink = links.get(0);
                serverActivity.items.add(new ServerItem(
                        firstLink,
                        StringDecoder.decode(5038094735122345061L),
                        serverActivity.title,
                        serverActivity.itemImage,
                        serverActivity.itemInfo,
                        tag
                ));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);
            }
        }
    }

    @Override
    public final void logEvent() {
        // Logs a fixed message and changes no state.
        Log.d(
                StringDecoder.decode(5038093300603268197L),
                StringDecoder.decode(5038093274833464421L)
        );
    }

    @Override
    public final void onError(String str) {
        int mode = this.mode;
        Server_Activity_BO serverActivity = this.activity;
        // Mode 0 logs the error and defers to a UI-thread task. Other modes log through hu.p and
        // hide the progress bar directly on the calling thread.
        if (mode == 0) {
            Log.e(
                    StringDecoder.decode(5038099115988986981L),
                    str
            );

            // The task gets only this listener and code 19, not the error text.
            serverActivity.runOnUiThread(
                    new androidx.activity.i_2(this, 19)
            );

        } else {
            hu.p(
                    5038094640633064549L,
                    new StringBuilder(),
                    str,
                    StringDecoder.decode(5038094687877704805L)
            );

            serverActivity.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure2(String error) {
        String err = error;
        String tg = tag;

        // The error text itself becomes the item's link, listed under the fixed label that also
        // tags the log entry.
        StandardBoard.logMessage(
                5038089151664860261L,
                "سيرفر :  FM",
                hu.g(
                        5038089216089369701L,
                        new StringBuilder(),
                        err,
                        StringDecoder.decode(5038089254744075365L),
                        5038089190319565925L
                )
        );

        // The append happens on the calling thread and is followed by the usual refresh request.
        activity.items.add(new ServerItem(
                err,
                "سيرفر :  FM",
                activity.title,
                activity.itemImage,
                activity.itemInfo,
                tg
        ));
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    @Override
    public final void onUrl(String url) {
        Log.e(
                StringDecoder.decode(5038089117305121893L),
                StringDecoder.decode(5038089078650416229L) + url
        );

        // The task is built from this listener and code 20 only, so url reaches the log but is not
        // passed on.
        activity.runOnUiThread(
                new androidx.activity.i_2(this, 20)
        );
    }

    @Override
    public final void onLinkReady(String link) {
        // onLinkReady is an alias for onUrl, with the same logging and UI-thread task.
        onUrl(link);
    }
}
