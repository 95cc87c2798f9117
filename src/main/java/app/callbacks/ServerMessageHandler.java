/*
 * Collects links from several scraper stages, arriving as single strings, string lists or
 * ServerEntry objects, and logs each one before it becomes a row in the activity's list.
 * hideProgress is the only method that changes a view directly; onError and logStart only write to
 * the log. No method here switches to the UI thread, so the items list is changed on whatever
 * thread the caller reports from.
 */
package app.callbacks;

import static strings.StringDecoder.decode;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.applovin.impl.hu;

import scraper.ServerEntry;
import scraper.ServerHideCallback;
import scraper.ServerItemsCallback;
import app.scraper.ServerLinkCallback;
import app.scraper.ServerLogCallback;
import scraper.ServerMessageCallback;
import scraper.ServerPrintedCallback;
import scraper.ServerStartCallback;
import app.scraper.VideoFoundListener;

import helpers.CallHelper;

import models.ServerItem;

import common.BuilderHelper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serves many callback interfaces from one class. Methods that switch on kind pick a branch by it;
 * the rest ignore it. Every adding path appends a ServerItem built from the activity's current
 * title, itemImage and itemType plus this handler's source, then refreshes the list.
 */
public final class ServerMessageHandler implements ServerStartCallback, ServerItemsCallback, ServerMessageCallback, ServerLinkCallback, ServerPrintedCallback, ServerHideCallback, ServerLogCallback, VideoFoundListener {
    /**
     * logStart names 1 and 2, addItems names 1, addMessage names 0 and onError names 3. The same
     * kind can therefore hit a named case in one method and the default in another; kind 0, for
     * instance, is named only in addMessage.
     */
    public final int kind;
    public final Server_Activity_SO activity;
    public final String source;

    @Override
    public final void logStart() {
        // Kinds 1 and 2 log their own tag and message pair; every other kind, including 0 and 3,
        // logs the default pair.
        switch (this.kind) {
            case 1:
                Log.d(decode(5038181085439831141L), decode(5038181008130419813L));
                return;
            case 2:
                Log.d(decode(5038179650920754277L), decode(5038179577906310245L));
                return;
            default:
                Log.d(decode(5038175643716267109L), decode(5038175617946463333L));
                return;
        }
    }

    @Override
    public final void addItems(ArrayList arrayList) {
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        // Kind 1 reads the list as plain String URLs, and every other kind reads it as ServerEntry
        // objects. Handing a list of the wrong element type for the kind fails with
        // ClassCastException.
        switch (i) {
            case 1:
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    String str = (String) arrayList.get(i2);
                    String label = decode(5038181192814013541L);
                    Log.d(decode(5038181145569373285L), str);
                    server_Activity_SO.items.add(new ServerItem(str, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                    Server_Activity_SO.postViewUpdate(server_Activity_SO);
                }
                return;
            default:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ServerEntry entry = (ServerEntry) it.next();
                    String tag = decode(5038179852784217189L);
                    StringBuilder sb = new StringBuilder();
                    sb.append(decode(5038179796949642341L));
                    // The log line is a decoded prefix, then the url appended through
                    // BuilderHelper with a keyed piece, then the raw label; a null label is
                    // appended by StringBuilder as the text null.
                    BuilderHelper.appendWithKey(sb, entry.url, 5038179771179838565L);
                    String str2 = entry.label;
                    Log.d(tag, sb.append(str2).toString());
                    // A non-empty label gets a decoded suffix, and a null or empty label is
                    // replaced by a decoded default, so every item ends up with a label. For
                    // example, HD becomes HD plus the suffix, while an empty string becomes the
                    // default.
                    String label = str2 != null && !str2.isEmpty() ? str2.concat(decode(5038179723935198309L)) : decode(5038179698165394533L);
                    server_Activity_SO.items.add(new ServerItem(entry.url, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                    Server_Activity_SO.postViewUpdate(server_Activity_SO);
                }
                return;
        }
    }

    @Override
    public final void addMessage(String str) {
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        // The two branches differ only in their decoded label and log strings; both store str as
        // the URL.
        switch (i) {
            case 0:
                String label = decode(5038183628060470373L);
                String tag = decode(5038183580815830117L);
                CallHelper.appendAndLog(5038183529276222565L, new StringBuilder(), str, tag);
                server_Activity_SO.items.add(new ServerItem(str, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
            default:
                String label2 = decode(5038164614240250981L);
                String tag2 = decode(5038164566995610725L);
                CallHelper.appendAndLog(5038164515456003173L, new StringBuilder(), str, tag2);
                server_Activity_SO.items.add(new ServerItem(str, label2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
        }
    }

    @Override
    public final void addServerEntry(String str, String str2) {
        // Only str2 is logged and stored, as the URL under the fixed SN label; str is ignored.
        Log.d(decode(5038175708140776549L), str2);
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str2, "سيرفر : SN", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void onVideoFound(String str, String str2) {
        String str3 = decode(5038170631489432677L);
        // str is the URL and str2 the label. The log message joins str with a decoded piece, and
        // appendAndLog then appends str2 to it.
        String str4 = hu.g(5038170549885054053L, new StringBuilder(), str, str3, 5038170438215904357L);
        CallHelper.appendAndLog(5038170356611525733L, new StringBuilder(), str2, str4);
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void hideProgress(String str) {
        // Logs str, then sets GONE, so progressAnimation also stops taking layout space. Android
        // views may only be changed on the UI thread, so callers need to be on it.
        hu.p(5038171675166485605L, new StringBuilder(), str, decode(5038171739590995045L));
        this.activity.progressAnimation.setVisibility(View.GONE);
    }

    @Override
    public final void addRegionEntry(String str, String str2) {
        // Unlike addServerEntry, the first argument is the URL here and str2 is ignored; items get
        // the fixed KR label.
        Log.d(decode(5038176708868156517L), str);
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, "سيرفر :  KR", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void addPrintedEntry(String str) {
        // Writes to standard output rather than Log; the same string then becomes the URL, with a
        // decoded label.
        System.out.println(decode(5038178431150042213L).concat(str));
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, decode(5038178478394682469L), server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void addQualityEntry(String str) {
        Log.d(decode(5038171937159490661L), decode(5038171872734981221L).concat(str));
        // logPair logs the fixed Arabic label together with a decoded string, not the URL. The
        // item stores str under that same fixed label.
        CallHelper.logPair(5038171782540668005L, "جودة متوسطة", decode(5038171846965177445L));
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, "جودة متوسطة", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void onError(String str) {
        // Kind 3 logs str at error level, and any other kind logs it through appendAndLog. Neither
        // branch adds an item or hides the progress view.
        switch (this.kind) {
            case 3:
                Log.e(decode(5038178353840630885L), str);
                return;
            default:
                CallHelper.appendAndLog(5038176575724170341L, new StringBuilder(), str, decode(5038176627263777893L));
                return;
        }
    }

    public ServerMessageHandler(Server_Activity_SO server_Activity_SO, String str, int i) {
        this.kind = i;
        this.activity = server_Activity_SO;
        this.source = str;
    }
}
