/*
 * Collects video links for one server into the activity's items list. Each ServerEntry is stamped
 * with this serverId and with the activity's title, source URL and referrer, and runStatusTask is
 * called after every add. onError and logReady only log. showError and showList pass their work to
 * runOnUiThread; showList hands the final link list and serverId to a task built with code 4.
 * There is no mode field, so behaviour does not depend on a constructor argument.
 */
package app.server.callbacks;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.applovin.impl.hu;

import app.scraper.ServerLogCallback2;
import app.scraper.ServerBatchCallback;
import app.scraper.ResultListener;
import app.scraper.VideoLinkListener;
import app.server.callback.Logger2;

import java.util.ArrayList;

public final class ServerResultCallback implements ServerLogCallback2, ServerBatchCallback, ResultListener, VideoLinkListener {
    public final Server_Activity_DS activity;
    public final String serverId;

    @Override
    public final void addEntries(ArrayList arrayList, ArrayList arrayList2) {
        // Links and labels are paired by index. arrayList2 must be at least as long, or get
        // throws, and each element gets its own runStatusTask call.
        int i = 0;
        while (i < arrayList.size()) {
            Object obj = arrayList.get(i);
            String str2 = (String) arrayList2.get(i);
            android.util.Log.d(strings.StringDecoder.decode(5037979316466199653L), (String) obj);
            this.activity.items.add(new model.ServerEntry((String) obj, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
            this.activity.runStatusTask();
            i++;
        }
    }

    @Override
    public final void addErrorEntry(String str, String str2) {
        String decoded = strings.StringDecoder.decode(5037976249859550309L);
        // str is the link and str2 the label, but only str and the decoded piece reach the log.
        Logger2.logAppended(5037976168255171685L, new StringBuilder(), str, decoded);
        this.activity.items.add(new model.ServerEntry(str, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void onSuccess(String id) {
        String decoded = strings.StringDecoder.decode(5037974914124721253L);
        // id becomes the link; the fixed label is used both as the entry's label and as the
        // starting content of the StringBuilder given to the logger.
        Logger2.logAppended(5037974871175048293L, new StringBuilder("سيرفر : FN"), id, decoded);
        this.activity.items.add(new model.ServerEntry(id, "سيرفر : FN", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void onError(String str) {
        String decoded = strings.StringDecoder.decode(5037974832520342629L);
        // Errors are only logged: no entry is added and the progress view stays as it is.
        hu.p(5037974789570669669L, new StringBuilder(), str, decoded);
    }

    @Override
    public final void logReady() {
        android.util.Log.d(strings.StringDecoder.decode(5037979256336657509L), strings.StringDecoder.decode(5037979230566853733L));
    }

    @Override
    public final void showError(String errorMessage) {
        // The message goes to a LogErrorTask with code 2 on the main thread; the activity's items
        // are not changed here.
        this.activity.runOnUiThread(new app.server.callback.LogErrorTask(errorMessage, 2));
    }

    @Override
    public final void showList(ArrayList finalLinks) {
        // runOnUiThread runs the task at once on the main thread, or queues it from any other
        // thread, so the final list is handled on the main thread.
        this.activity.runOnUiThread(new androidx.emoji2.text.n_2(4, this, finalLinks, this.serverId));
    }

    public ServerResultCallback(Server_Activity_DS activity, String serverId) {
        this.activity = activity;
        this.serverId = serverId;
    }
}
