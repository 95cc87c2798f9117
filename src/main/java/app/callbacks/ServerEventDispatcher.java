/*
 * Receives scraper results through several callback interfaces and turns each link into a
 * ServerItem appended to the activity's items list. Each item carries the activity's title,
 * itemImage and itemType as they are at that moment, plus this dispatcher's source. The kind fixed
 * at construction picks the log text and label in logStart and addItems; the other methods ignore
 * it. Every append is followed by its own Server_Activity_SO.postViewUpdate, so a batch of n links
 * refreshes the list n times. showMessage and postItems add nothing themselves and instead hand
 * their argument to a task run on the activity's UI thread.
 */
package app.callbacks;

import static strings.StringDecoder.decode;

import android.util.Log;

import androidx.emoji2.text.n_2;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.applovin.impl.hu;

import app.scraper.ServerBatchCallback;
import app.scraper.ServerDataCallback;
import app.scraper.ServerDoCallback;
import scraper.ServerListCallback;
import app.scraper.ServerNameCallback;
import scraper.ServerPostCallback;
import scraper.ServerRowCallback;
import app.scraper.ServerVmCallback;

import helpers.CallHelper;
import helpers.UiMessageTask;

import models.ServerItem;

import java.util.ArrayList;

public final class ServerEventDispatcher implements ServerVmCallback, ServerListCallback, ServerDoCallback, ServerBatchCallback, ServerNameCallback, ServerRowCallback, ServerDataCallback, ServerPostCallback {
    /**
     * Read only by logStart and addItems; a value that no case matches falls to the default
     * branch.
     */
    public final int kind;
    public final Server_Activity_SO activity;
    /**
     * Passed as the last ServerItem argument for every entry this dispatcher creates.
     */
    public final String source;

    @Override
    public final void logStart() {
        // Kinds 0, 1, 2 and 4 each log their own decoded tag and message, while 3 and any other
        // value share the default pair; nothing but a log line results.
        switch (this.kind) {
            case 0:
                Log.d(decode(5038181742569827429L), decode(5038181673850350693L));
                return;
            case 1:
                Log.d(decode(5038180552863886437L), decode(5038180497029311589L));
                return;
            case 2:
                Log.d(decode(5038179169884417125L), decode(5038179109754874981L));
                return;
            case 4:
                Log.d(decode(5038176262191557733L), decode(5038176236421753957L));
                return;
            default:
                Log.d(decode(5038172697368702053L), decode(5038172671598898277L));
                return;
        }
    }

    @Override
    public final void addItems(ArrayList arrayList) {
        // Kinds 0 and 1 have their own label, and every other kind, including 2 and 4, uses the
        // default one. Each element is cast to String, so a list holding other types throws
        // ClassCastException partway through, after the earlier items were already added.
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        int i2 = 0;
        switch (i) {
            case 0:
                // An empty list adds nothing and triggers no refresh; a list of three URLs adds
                // three items and calls postViewUpdate three times.
                while (i2 < arrayList.size()) {
                    String str = (String) arrayList.get(i2);
                    String label = decode(5038181841354075237L);
                    Log.d(decode(5038181794109434981L), str);
                    // title, itemImage and itemType are read at each add, so if the activity
                    // changes them between calls, later items show the new values.
                    server_Activity_SO.items.add(new ServerItem(str, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                    Server_Activity_SO.postViewUpdate(server_Activity_SO);
                    i2++;
                }
                return;
            case 1:
                while (i2 < arrayList.size()) {
                    String str2 = (String) arrayList.get(i2);
                    String label = decode(5038180664533036133L);
                    Log.d(decode(5038180617288395877L), str2);
                    server_Activity_SO.items.add(new ServerItem(str2, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                    Server_Activity_SO.postViewUpdate(server_Activity_SO);
                    i2++;
                }
                return;
            default:
                while (i2 < arrayList.size()) {
                    String str3 = (String) arrayList.get(i2);
                    String label = decode(5038179285848534117L);
                    Log.d(decode(5038179238603893861L), str3);
                    server_Activity_SO.items.add(new ServerItem(str3, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                    Server_Activity_SO.postViewUpdate(server_Activity_SO);
                    i2++;
                }
                return;
        }
    }

    @Override
    public final void addServerEntry(String str, String str2) {
        // The first argument is not used: str2 becomes the item's URL under the fixed VM label.
        Log.d(decode(5038172761793211493L), str2);
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str2, "سيرفر : VM", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void addEntries(ArrayList arrayList, ArrayList arrayList2) {
        // The lists are walked in parallel by index, with URLs from arrayList and labels from
        // arrayList2. If arrayList2 is shorter, get throws IndexOutOfBoundsException once the
        // index passes its end, after the earlier items have been added; surplus labels are
        // ignored.
        for (int i = 0; i < arrayList.size(); i++) {
            String str = (String) arrayList.get(i);
            String str2 = (String) arrayList2.get(i);
            Log.d(decode(5038176326616067173L), str);
            Server_Activity_SO server_Activity_SO = this.activity;
            server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
            Server_Activity_SO.postViewUpdate(server_Activity_SO);
        }
    }

    @Override
    public final void addResult(String str, String str2) {
        // str is logged through the helper, then stored as the URL with str2 as the label.
        CallHelper.appendAndLog(5038169806855711845L, new StringBuilder(), str, decode(5038169849805384805L));
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void addDoEntry(String str, String str2) {
        String str3 = decode(5038171254259690597L);
        // The log message is assembled by hu.g from str and a decoded piece. The item uses str as
        // its URL with the fixed DO label, so str2 is never used.
        CallHelper.logPair(5038171065281129573L, "سيرفر :  DO", hu.g(5038171207015050341L, new StringBuilder(), str, str3, 5038171112525769829L));
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, "سيرفر :  DO", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    /**
     * All three fields are final, so one instance keeps the same kind, activity and source for its
     * whole life.
     */
    public ServerEventDispatcher(Server_Activity_SO server_Activity_SO, String str, int i) {
        this.kind = i;
        this.activity = server_Activity_SO;
        this.source = str;
    }

    @Override
    public final void showMessage(String str) {
        // Selector 4 and this dispatcher go to UiMessageTask. runOnUiThread runs the task at once
        // if the caller is already on the UI thread; otherwise it queues the task.
        UiMessageTask task = new UiMessageTask(this, str, 4);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void postItems(ArrayList arrayList) {
        // Unlike addItems, nothing is added to the list here: the list and source go to an n_2
        // task with selector 5, which is run on the UI thread.
        n_2 task = new n_2(5, this, arrayList, this.source);
        this.activity.runOnUiThread(task);
    }

    @Override
    public final void onFailure() {
        // A failure only produces the same kind-dependent log line as logStart; no item is added
        // and the progress view is left as it is.
        logStart();
    }
}
