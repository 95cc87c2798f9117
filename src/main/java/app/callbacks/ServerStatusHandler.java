/*
 * Turns results from several scraper callbacks into entries of the activity's items list and
 * queues a list refresh after each add. Each entry is built from the activity's title, itemImage
 * and itemType plus this handler's source. kind is read only by logStart, onResult and addResult,
 * where it selects log text or, for logStart kind 3, also hides the progress view. Apart from
 * those progress-view changes and hideProgress, methods only log and append.
 */
package app.callbacks;

import static strings.StringDecoder.decode;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.applovin.impl.hu;

import app.scraper.ServerDetailCallback;
import app.scraper.ServerErrorCallback;
import app.scraper.ServerFailureCallback;
import scraper.ServerFirstItemCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerPairCallback;
import app.scraper.UrlCallback;

import helpers.CallHelper;

import models.ServerItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerStatusHandler implements UrlCallback, ServerDetailCallback, ServerPairCallback, ServerErrorCallback, ServerItemCallback, ServerFirstItemCallback, ServerFailureCallback {
    /**
     * Named cases are 3 and 4 in logStart, 1 in onResult and 0 in addResult; any other value takes
     * each method's default branch.
     */
    public final int kind;
    public final Server_Activity_SO activity;
    public final String source;

    @Override
    public final void logStart() {
        // Kind 3 is the only logStart branch that changes the UI: it logs at error level and hides
        // progressAnimation. The other kinds only log at debug level.
        switch (this.kind) {
            case 3:
                Log.e(decode(5038177808379784293L), decode(5038177748250242149L));
                this.activity.progressAnimation.setVisibility(View.GONE);
                return;
            case 4:
                Log.d(decode(5038176468349987941L), decode(5038176442580184165L));
                return;
            default:
                Log.d(decode(5038172882052295781L), decode(5038172856282492005L));
                return;
        }
    }

    @Override
    public final void addFirstItem(ArrayList arrayList) {
        // Every element is logged, but only the first becomes an item; a list of three URLs logs
        // three lines and adds one item.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CallHelper.appendAndLog(5038178087552658533L, new StringBuilder(), (String) it.next(), decode(5038178147682200677L));
        }
        // Guards get(0): an empty list logs nothing and adds nothing.
        if (!arrayList.isEmpty()) {
            String str = (String) arrayList.get(0);
            // The label is not fixed: str is passed to hu.g together with decoded pieces to form
            // it.
            String label = hu.g(5038177932933835877L, new StringBuilder(), str, decode(5038178014538214501L), 5038177859919391845L);
            Server_Activity_SO server_Activity_SO = this.activity;
            server_Activity_SO.items.add(new ServerItem(str, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
            Server_Activity_SO.postViewUpdate(server_Activity_SO);
        }
    }

    @Override
    public final void onResult(String str) {
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        // Kind 1 and every other kind differ only in their decoded label and log tag; both store
        // str as the URL.
        switch (i) {
            case 1:
                String label = decode(5038180892166302821L);
                String tag = decode(5038180844921662565L);
                CallHelper.appendAndLog(5038180784792120421L, new StringBuilder(), str, tag);
                server_Activity_SO.items.add(new ServerItem(str, label, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
            default:
                String label2 = decode(5038179492006964325L);
                String tag2 = decode(5038179444762324069L);
                CallHelper.appendAndLog(5038179410402585701L, new StringBuilder(), str, tag2);
                server_Activity_SO.items.add(new ServerItem(str, label2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
        }
    }

    @Override
    public final void addBackgroundEntry(String str, String str2) {
        // Only str2 is used, as the URL under the fixed BG label; str is ignored.
        Log.d(decode(5038172946476805221L), str2);
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str2, "سيرفر :  BG", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void addEntries(ArrayList arrayList, ArrayList arrayList2) {
        // Item i takes its URL from arrayList and its label from arrayList2 at the same index. A
        // shorter arrayList2 makes get throw after the earlier items were already added.
        for (int i = 0; i < arrayList.size(); i++) {
            String str = (String) arrayList.get(i);
            String str2 = (String) arrayList2.get(i);
            Log.d(decode(5038176541364431973L), str);
            Server_Activity_SO server_Activity_SO = this.activity;
            server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
            Server_Activity_SO.postViewUpdate(server_Activity_SO);
        }
    }

    @Override
    public final void addResult(String str, String str2) {
        int i = this.kind;
        Server_Activity_SO server_Activity_SO = this.activity;
        // Both branches store str as the URL and str2 as the label. Kind 0 logs str with a decoded
        // tag, while other kinds log str2 under a message built from str.
        switch (i) {
            case 0:
                String tag = decode(5038183417607072869L);
                CallHelper.appendAndLog(5038183336002694245L, new StringBuilder(), str, tag);
                server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
            default:
                String message = hu.g(5038170159043030117L, new StringBuilder(), str, decode(5038170240647408741L), 5038170047373880421L);
                CallHelper.appendAndLog(5038169965769501797L, new StringBuilder(), str2, message);
                server_Activity_SO.items.add(new ServerItem(str, str2, server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
                Server_Activity_SO.postViewUpdate(server_Activity_SO);
                return;
        }
    }

    @Override
    public final void addTpEntry(String str) {
        // str2 holds a decoded piece of the log message, not a caller argument; the item uses str
        // under the fixed TP label.
        String str2 = decode(5038171640806747237L);
        CallHelper.logPair(5038171408878513253L, "سيرفر : TP", hu.g(5038171559202368613L, new StringBuilder(), str, str2, 5038171490482891877L));
        Server_Activity_SO server_Activity_SO = this.activity;
        server_Activity_SO.items.add(new ServerItem(str, "سيرفر : TP", server_Activity_SO.title, server_Activity_SO.itemImage, server_Activity_SO.itemType, this.source));
        Server_Activity_SO.postViewUpdate(server_Activity_SO);
    }

    @Override
    public final void hideProgress(String str) {
        // Logs str, then hides progressAnimation with GONE; the items list is not touched.
        hu.p(5038171288619428965L, new StringBuilder(), str, decode(5038171370223807589L));
        this.activity.progressAnimation.setVisibility(View.GONE);
    }

    /**
     * Same argument order as the other handlers in this package: activity, source, then kind.
     */
    public ServerStatusHandler(Server_Activity_SO server_Activity_SO, String str, int i) {
        this.kind = i;
        this.activity = server_Activity_SO;
        this.source = str;
    }
}
