/*
 * Receives results from several scraper callback interfaces. Each found link becomes a ServerEntry
 * on the activity's items list, tagged with this serverId and with the activity's title, source
 * URL and referrer. Every method that adds an entry calls runStatusTask once per entry. hideLoader
 * only hides the progress view, and onUrl schedules an ActionTask on the UI thread. The mode field
 * only changes which log tag and message logStatus writes.
 */
package app.server.callbacks;

import android.view.View;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.applovin.impl.hu;

import app.scraper.ServerFailureCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerItemCallback2;
import app.scraper.ServerErrorCallback;
import app.scraper.ResolverCallback;
import app.server.callback.Logger2;

import java.util.ArrayList;

/**
 * Same pattern as ServerStatusCallback: each result is appended to the activity's items with this
 * serverId, then runStatusTask is called.
 */
public final class ServerListCallback implements ServerErrorCallback, ServerItemCallback, ServerItemCallback2, ServerFailureCallback, ResolverCallback {
    /**
     * 0 selects the first logStatus tag and message; any other value selects the second.
     */
    public final int mode;
    public final Server_Activity_DS activity;
    public final String serverId;

    @Override
    public final void addServerEntry(String str, String str2) {
        // The link comes from str2 and str is never read; the label is a fixed Arabic string, not
        // a parameter.
        android.util.Log.d(strings.StringDecoder.decode(5037978697990909029L), str2);
        this.activity.items.add(new model.ServerEntry(str2, "سيرفر :  BG", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void addEntries(ArrayList arrayList, ArrayList arrayList2) {
        int i = 0;
        // Each link is cast to String and matched with the label at the same index, so two links
        // give two entries and two runStatusTask calls. A shorter label list throws
        // IndexOutOfBoundsException partway, and the entries added before that point stay in the
        // list.
        while (i < arrayList.size()) {
            Object obj = arrayList.get(i);
            String str2 = (String) arrayList2.get(i);
            android.util.Log.d(strings.StringDecoder.decode(5037979737372994661L), (String) obj);
            this.activity.items.add(new model.ServerEntry((String) obj, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
            this.activity.runStatusTask();
            i++;
        }
    }

    @Override
    public final void addErrorEntry(String str, String str2) {
        String decoded = strings.StringDecoder.decode(5037975481060404325L);
        // A helper builds log text from str and the decoded piece, and Logger2 logs it together
        // with str2. None of this affects the entry, which takes str as the link and str2 as the
        // label.
        String combined = hu.g(5037975399456025701L, new StringBuilder(), str, decoded, 5037975287786876005L);
        Logger2.logAppended(5037975206182497381L, new StringBuilder(), str2, combined);
        this.activity.items.add(new model.ServerEntry(str, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void addLoadingEntry(String browserLink) {
        String decoded = strings.StringDecoder.decode(5037977031543598181L);
        // The logger receives the same fixed label that the entry uses, so the log line and the
        // list row name the same server.
        Logger2.logJoined(5037976799615364197L, "سيرفر : TP",
                hu.g(5037976949939219557L, new StringBuilder(), browserLink, decoded, 5037976881219742821L));
        this.activity.items.add(new model.ServerEntry(browserLink, "سيرفر : TP", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void hideLoader(String str) {
        String decoded = strings.StringDecoder.decode(5037976760960658533L);
        // No entry is added and runStatusTask is not called, so the list stays as it was; only the
        // progress view changes.
        hu.p(5037976679356279909L, new StringBuilder(), str, decoded);
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure2(String str) {
        String decoded = strings.StringDecoder.decode(5037964533188766821L);
        Logger2.logJoined(5037964430109551717L, "سيرفر :  FM",
                hu.g(5037964494534061157L, new StringBuilder(), str, decoded, 5037964468764257381L));
        // A failure still adds a row: str becomes the link under a fixed label, exactly as a
        // success would.
        this.activity.items.add(new model.ServerEntry(str, "سيرفر :  FM", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void logStatus() {
        switch (this.mode) {
            case 0:
                android.util.Log.d(strings.StringDecoder.decode(5037979664358550629L), strings.StringDecoder.decode(5037979638588746853L));
                return;
            default:
                android.util.Log.d(strings.StringDecoder.decode(5037978633566399589L), strings.StringDecoder.decode(5037978607796595813L));
                return;
        }
    }

    @Override
    public final void onUrl(String url) {
        android.util.Log.e(strings.StringDecoder.decode(5037964395749813349L), strings.StringDecoder.decode(5037964357095107685L) + url);
        // runOnUiThread runs the task at once on the main thread and queues it when called from
        // any other thread, so the task's view work happens on the main thread.
        this.activity.runOnUiThread(new app.obretec.handlers.ActionTask(this, 19));
    }

    public ServerListCallback(Server_Activity_DS activity, String serverId, int defaultIndex) {
        this.mode = defaultIndex;
        this.activity = activity;
        // serverId is stored unchanged and copied into every entry this callback adds.
        this.serverId = serverId;
    }
}
