/*
 * Adapts four scraper callback interfaces onto the server activity. Each result becomes a
 * ServerEntry appended to the activity's items, stamped with this serverId and with the activity's
 * title, source URL and referrer. Each append is followed by a runStatusTask call. onFailure adds
 * nothing; it only delegates to logStatus, where mode picks which of two log lines is written.
 */
package app.server.callbacks;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.applovin.impl.hu;

import app.scraper.ServerNameCallback;
import app.scraper.ServerItemCallbackB;
import app.scraper.ServerDataCallback;
import app.scraper.ServerCallbackP;
import app.server.callback.Logger2;

import java.util.ArrayList;

public final class ServerMessageCallback implements ServerNameCallback, ServerItemCallbackB, ServerDataCallback, ServerCallbackP {
    /**
     * Zero selects the first logStatus line; every other value selects the second, and this also
     * applies on failure.
     */
    public final int mode;
    public final Server_Activity_DS activity;
    public final String serverId;

    @Override
    public final void addServerEntry(String str, String str2) {
        android.util.Log.d(strings.StringDecoder.decode(5037978513307315301L), str2);
        // The link is str2 and str is not read; the label is fixed, whatever the caller passes.
        this.activity.items.add(new model.ServerEntry(str2, "سيرفر : VM", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void addEntries(ArrayList arrayList, ArrayList arrayList2) {
        // The index pairing needs arrayList2 at least as long as arrayList, or get throws. An
        // empty list adds nothing, and each element triggers its own runStatusTask.
        int i = 0;
        while (i < arrayList.size()) {
            Object obj = arrayList.get(i);
            String str2 = (String) arrayList2.get(i);
            android.util.Log.d(strings.StringDecoder.decode(5037979522624629861L), (String) obj);
            this.activity.items.add(new model.ServerEntry((String) obj, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
            this.activity.runStatusTask();
            i++;
        }
    }

    @Override
    public final void addErrorEntry(String str, String str2) {
        String decoded = strings.StringDecoder.decode(5037975090218380389L);
        // Only str and the decoded piece are logged; str2 goes into the entry as its label without
        // being logged.
        Logger2.logAppended(5037975047268707429L, new StringBuilder(), str, decoded);
        this.activity.items.add(new model.ServerEntry(str, str2, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void addLoadingEntry(String str, String str2) {
        String decoded = strings.StringDecoder.decode(5037976644996541541L);
        // The fixed label both names the entry and is passed to the logger, while str2 is never
        // read.
        Logger2.logJoined(5037976456017980517L, "سيرفر :  DO",
                hu.g(5037976597751901285L, new StringBuilder(), str, decoded, 5037976503262620773L));
        this.activity.items.add(new model.ServerEntry(str, "سيرفر :  DO", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void logStatus() {
        switch (this.mode) {
            case 0:
                android.util.Log.d(strings.StringDecoder.decode(5037979458200120421L), strings.StringDecoder.decode(5037979432430316645L));
                return;
            default:
                android.util.Log.d(strings.StringDecoder.decode(5037978448882805861L), strings.StringDecoder.decode(5037978423113002085L));
                return;
        }
    }

    public ServerMessageCallback(Server_Activity_DS activity, String serverId, int defaultIndex) {
        this.mode = defaultIndex;
        // Entries always go to the activity given here; the reference is final and is never
        // cleared.
        this.activity = activity;
        this.serverId = serverId;
    }

    @Override
    public final void onFailure() {
        // A failure leaves the list unchanged: it only writes the mode-dependent log line, and
        // runStatusTask is not called.
        logStatus();
    }
}
