/*
 * Receives scraper results and turns each link into a ServerItem appended to the activity's items
 * list. Each item is stamped with the activity's title, itemImage and itemInfo, plus the tag given
 * at construction. Every append is followed by refreshListOnUiThread, so a batch of n links
 * triggers n refreshes. mode chooses the label and log text in addItems and logStart. postError
 * and postItems instead hand their data to tasks run on the activity's UI thread, and onFailure
 * only logs.
 */
package app.server.callback;

import android.util.Log;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ServerBatchCallback;
import app.scraper.ServerBatchCallback2;
import app.scraper.ServerDoCallback;
import app.scraper.ServerListCallbackB;
import app.scraper.ServerLogCallback2;
import app.scraper.ServerVmCallback;
import app.scraper.ListCallback;

import decoder.StringDecoder;
import model.ServerItem;

import java.util.ArrayList;

public final class ServerEventListener implements ServerVmCallback, ServerListCallbackB, ServerDoCallback, ServerBatchCallback, ServerLogCallback2, ListCallback, ServerBatchCallback2 {

    public final int mode;

    public final Server_Activity_BO activity;
    /**
     * Copied into every ServerItem this listener creates, and also passed to the postItems task.
     */
    public final String tag;

    public ServerEventListener(Server_Activity_BO serverActivity, String str, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.tag = str;
    }

    @Override
    public final void addEntries(ArrayList<String> links, ArrayList<String> names) {
        // names is read at the same index as links, so it must be at least as long. A shorter
        // names list throws IndexOutOfBoundsException partway through, after earlier items were
        // already added. Example: links [a, b] with names [x, y] adds (a, x) then (b, y),
        // refreshing after each.
        for (int index = 0; index < links.size(); ++index) {
            String link = links.get(index);
            String name = names.get(index);
            Log.d(StringDecoder.decode(5038093571186207845L), link);
            Server_Activity_BO serverActivity = this.activity;
            String title = name;

            serverActivity.items.add(new ServerItem(link, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
            Server_Activity_BO.refreshListOnUiThread(serverActivity);

        }
    }

    @Override
    public final void addItems(ArrayList<String> links) {
        int mode = this.mode;
        Server_Activity_BO serverActivity = this.activity;
        for (int index = 0; index < links.size(); ++index) {
            String url = links.get(index);

            // The default label sits between the cases, but case 0 is still matched by value. So
            // 0, 1 and any other mode each get their own decoded label and log tag.
            switch (mode) {
                case 1: {
                    String title = StringDecoder.decode(5038098355779775589L);
                    Log.d(StringDecoder.decode(5038098308535135333L), url);

                    serverActivity.items.add(new ServerItem(url, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
                    Server_Activity_BO.refreshListOnUiThread(serverActivity);

                    break;
                }
                default: {
                    String title = StringDecoder.decode(5038096977095273573L);
                    Log.d(StringDecoder.decode(5038096929850633317L), url);

                    serverActivity.items.add(new ServerItem(url, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
                    Server_Activity_BO.refreshListOnUiThread(serverActivity);

                    break;
                }
                case 0: {
                    String title = StringDecoder.decode(5038099532600814693L);
                    Log.d(StringDecoder.decode(5038099485356174437L), url);

                    serverActivity.items.add(new ServerItem(url, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
                    Server_Activity_BO.refreshListOnUiThread(serverActivity);

                    break;
                }
            }
        }
    }

    @Override
    public final void addLink(String link, String name) {
        StandardBoard.log(5038087493807484005L, new StringBuilder(), link, StringDecoder.decode(5038087549642058853L));
        Server_Activity_BO serverActivity = this.activity;

        serverActivity.items.add(new ServerItem(link, name, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);

    }

    @Override
    public final void onFailure(String str) {
        hu.p(5038089289103813733L, new StringBuilder(), str, StringDecoder.decode(5038089310578650213L));
    }

    @Override
    public final void onItems(ArrayList<String[]> items) {
        // Each array holds the link at index 0 and the name at index 1. An array shorter than two
        // elements throws ArrayIndexOutOfBoundsException.
        for (String[] pair : items) {
            String link = pair[0];
            String name = pair[1];
            Log.d(StringDecoder.decode(5038089417952832613L),
                    StringDecoder.decode(5038089396477996133L) + link + StringDecoder.decode(5038089366413225061L) + name);

            Server_Activity_BO serverActivity = this.activity;

            serverActivity.items.add(new ServerItem(link, name, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
            Server_Activity_BO.refreshListOnUiThread(serverActivity);

        }
    }

    @Override
    public final void logStart() {
        int mode = this.mode;
        // Modes 0, 1 and 2 each log a distinct message; every other value shares the default one.
        switch (mode) {
            case 0:
                Log.d(StringDecoder.decode(5038099433816566885L), StringDecoder.decode(5038099365097090149L));
                break;
            case 1:
                Log.d(StringDecoder.decode(5038098244110625893L), StringDecoder.decode(5038098188276051045L));
                break;
            case 2:
                Log.d(StringDecoder.decode(5038096861131156581L), StringDecoder.decode(5038096801001614437L));
                break;
            default:
                Log.d(StringDecoder.decode(5038093511056665701L), StringDecoder.decode(5038093485286861925L));
                break;
        }
    }

    @Override
    public final void postError(String error) {
        Server_Activity_BO activityBO = activity;
        String err = error;

        // The error string and code 0 go to LogErrorTask, which runs on the UI thread rather than
        // on the caller's thread.
        activityBO.runOnUiThread(new LogErrorTask(err, 0));
    }

    @Override
    public final void postItems(ArrayList<String> items) {
        Server_Activity_BO activityBO = activity;
        ArrayList<String> itm = items;
        String tg = tag;

        // This listener, the same list reference and the tag are handed to the n_2 task run on the
        // UI thread.
        activityBO.runOnUiThread(new androidx.emoji2.text.n_2(2, this, itm, tg));
    }
}
