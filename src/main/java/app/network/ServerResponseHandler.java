/*
 * Receives the results of the server scrapers and turns each link found into a LinkItem in the
 * activity's itemList, then calls Server_Activity_RO.showNoConnection to refresh the display. One
 * instance implements every callback interface, and the kind passed to the constructor picks the
 * branch; the branches mostly differ only in the decoded label and log text. The tag and extra
 * given at construction are copied into every LinkItem, together with the activity's toolbarTitle,
 * extraCategory and extraSource. Completion and error callbacks mostly just log, while a few post
 * work to the UI thread or hide the progress bar.
 */
package app.network;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.applovin.impl.hu;

import app.browse2.UiTask;
import app.http.HttpClientFactory;
import app.model.LinkItem;
import app.scraper.DownloadHandler;
import app.scraper.ItemListener;
import app.scraper.ItemsListener;
import app.scraper.NameListener;
import app.scraper.Response;
import app.scraper.ServerBatchCallback;
import app.scraper.ServerClosedCallback;
import app.scraper.ServerClosedCallbackB;
import app.scraper.ServerDetailCallback;
import app.scraper.ServerDoCallback;
import app.scraper.ServerEndCallback;
import app.scraper.ServerEntry;
import app.scraper.ServerErrorCallback;
import app.scraper.ServerFailureCallback2;
import app.scraper.ServerInfoCallback;
import app.scraper.ServerLinkCallback;
import app.scraper.ServerListCallbackB;
import app.scraper.ServerListCallbackC;
import app.scraper.ServerMessageCallback;
import app.scraper.ServerPairCallback;
import app.scraper.ServerProgressCallback;
import app.scraper.ServerResultCallback;
import app.scraper.ServerRetryCallback;
import app.scraper.ServerStartCallback;
import app.scraper.ServerStateCallback;
import app.scraper.ServerTextCallback;
import app.scraper.ServerTitleCallback;
import app.scraper.ServerUrlCallback;
import app.scraper.ServerVmCallback;
import app.scraper.UrlCallback;
import app.server.callback.LogErrorTask;
import app.server.callback.Logger2;
import app.strings.StringDecoder;

import java.util.ArrayList;

/**
 * Callback handler shared by the server scrapers; {@code kind} selects the per-source behaviour.
 */
public final class ServerResponseHandler implements ServerResultCallback, Response, ServerProgressCallback, DownloadHandler,
        ServerClosedCallback, ServerClosedCallbackB, ServerStartCallback, ServerEndCallback, ServerMessageCallback,
        ServerVmCallback, ItemsListener, ServerStateCallback, ServerRetryCallback, UrlCallback, ServerListCallbackB,
        ItemListener, ServerTextCallback, ServerInfoCallback, ServerDetailCallback, ServerDoCallback, NameListener,
        ServerTitleCallback, ServerLinkCallback, ServerPairCallback, ServerBatchCallback, ServerListCallbackC,
        ServerFailureCallback2, ServerUrlCallback, ServerErrorCallback {
    /**
     * Selects the per-source branch in each callback; a value missing from a switch falls to that
     * switch's default branch, so a kind with no case of its own still adds items, using the
     * default labels.
     */
    public final int kind;
    /**
     * Activity whose itemList receives the LinkItems and whose views are changed; this handler
     * holds the reference for its whole life.
     */
    public final Server_Activity_RO activity;
    /**
     * Passed unchanged into every LinkItem built here and into the DispatchRunnable created by
     * onListUpdate.
     */
    public final String tag;
    /**
     * Second value copied into every LinkItem and into the DispatchRunnable, alongside tag.
     */
    public final String extra;

    /**
     * Signals that a source has finished. Most kinds only write a debug log line with their own
     * tag. Kind 9 posts UiTask 17 to the UI thread, and kind 24 logs at error level and hides the
     * progress bar. Nothing is added to itemList here.
     */
    @Override
    public final void onComplete() {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 2:
                {
                    Log.d(StringDecoder.decode(5038256651094436965L), StringDecoder.decode(5038256599554829413L));
                    return;
                }
            case 4:
                {
                    Log.d(StringDecoder.decode(5038256165763132517L), StringDecoder.decode(5038256114223524965L));
                    return;
                }
            case 6:
                {
                    Log.d(StringDecoder.decode(5038255646072089701L), StringDecoder.decode(5038255594532482149L));
                    return;
                }
            // runOnUiThread runs the task at once if called on the UI thread and otherwise queues
            // it; this branch does no UI work of its own.
            case 9:
                activity.runOnUiThread(new UiTask(this, 17));
                return;
            case 10:
                {
                    Log.d(StringDecoder.decode(5038246661000506469L), StringDecoder.decode(5038246592281029733L));
                    return;
                }
            case 13:
                {
                    Log.d(StringDecoder.decode(5038246003870510181L), StringDecoder.decode(5038245926561098853L));
                    return;
                }
            case 15:
                {
                    Log.d(StringDecoder.decode(5038245471294565477L), StringDecoder.decode(5038245415459990629L));
                    return;
                }
            case 17:
                {
                    Log.d(StringDecoder.decode(5038244788394765413L), StringDecoder.decode(5038244736855157861L));
                    return;
                }
            case 18:
                {
                    Log.d(StringDecoder.decode(5038244419027577957L), StringDecoder.decode(5038244346013133925L));
                    return;
                }
            case 20:
                {
                    Log.d(StringDecoder.decode(5038243937991240805L), StringDecoder.decode(5038243877861698661L));
                    return;
                }
            case 22:
                {
                    Log.d(StringDecoder.decode(5038243409710263397L), StringDecoder.decode(5038243362465623141L));
                    return;
                }
            case 24:
                {
                    // Unlike the other completion branches, which only log, this one also hides
                    // the progress bar.
                    Log.e(StringDecoder.decode(5038242722515496037L), StringDecoder.decode(5038242662385953893L));
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    Log.d(StringDecoder.decode(5038238307289115749L), StringDecoder.decode(5038238281519311973L));
                    return;
                }
        }
    }

    /**
     * Adds the received items to itemList as LinkItems. The list is raw: for kind 18 it must hold
     * ServerEntry objects and for every other kind Strings. A wrong element throws
     * ClassCastException when it is reached, and any items added before it stay in place. Most
     * kinds add every element in order with one fixed label, while the default branch adds only
     * the first.
     */
    @Override
    public final void onItemsReceived(ArrayList list) {
        int kind = this.kind;
        // Shared index for the indexed loops; it starts at 0 in each case because only one branch
        // runs per call.
        int i = 0;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 2:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038256749878684773L);
                    Log.d(StringDecoder.decode(5038256702634044517L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    // showNoConnection runs after every add, not once after the loop, so the list
                    // is bound again as each row arrives. Nothing calls it when the list is
                    // empty.
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            // Same per-element pattern as kind 2, with its own label and log tag; a list of three
            // strings gives three LinkItems and three refreshes.
            case 4:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038256273137314917L);
                    Log.d(StringDecoder.decode(5038256225892674661L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 6:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038255753446272101L);
                    Log.d(StringDecoder.decode(5038255706201631845L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            // Kind 9 also posts UiTask 17 from onComplete, but here it adds items like the other
            // indexed cases.
            case 9:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038246867158936677L);
                    Log.d(StringDecoder.decode(5038246819914296421L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 10:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038246759784754277L);
                    Log.d(StringDecoder.decode(5038246712540114021L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 13:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038246111244692581L);
                    Log.d(StringDecoder.decode(5038246064000052325L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 15:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038245582963715173L);
                    Log.d(StringDecoder.decode(5038245535719074917L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 17:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038244895768947813L);
                    Log.d(StringDecoder.decode(5038244848524307557L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            // Entries arrive as ServerEntry objects: entry.name becomes the LinkItem's link and
            // entry.label shapes its label, whereas in the string cases every item gets the same
            // decoded label.
            case 18:
                for (ServerEntry entry : (ArrayList<ServerEntry>) list) {
                    String logTag = StringDecoder.decode(5038244620891040869L);
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(5038244565056466021L));
                    // The log text is built from a decoded prefix, then what
                    // HttpClientFactory.appendDecoded adds from entry.name and a key, then the
                    // entry label.
                    HttpClientFactory.appendDecoded(builder, entry.name, 5038244539286662245L);
                    String entryLabel = entry.label;
                    Log.d(logTag, builder.append(entryLabel).toString());
                    // A non-empty entry.label gets a decoded suffix concatenated, so "X" becomes
                    // "X" followed by that suffix; a null or empty label falls back to one fixed
                    // decoded string. The null test must come first, or isEmpty would throw on
                    // null.
                    String label = entryLabel != null && !entryLabel.isEmpty() ? entryLabel.concat(StringDecoder.decode(5038244492042021989L))
                            : StringDecoder.decode(5038244466272218213L);
                    activity.itemList.add(new LinkItem(entry.name, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 20:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038244053955357797L);
                    Log.d(StringDecoder.decode(5038244006710717541L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 22:
                for (; i < list.size(); i++) {
                    String item = (String) list.get(i);
                    String label = StringDecoder.decode(5038243512789478501L);
                    Log.d(StringDecoder.decode(5038243465544838245L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            // Logs every element but adds only list.get(0): for ["a","b","c"], three log calls are
            // made and one LinkItem is added, for "a". The isEmpty test keeps get(0) from
            // throwing, so an empty list adds nothing and triggers no refresh.
            default:
                for (String item : (ArrayList<String>) list) {
                    String note = StringDecoder.decode(5038243061817912421L);
                    Logger2.log(5038243001688370277L, new StringBuilder(), item, note);
                }
                if (!list.isEmpty()) {
                    String item = (String) list.get(0);
                    String note = StringDecoder.decode(5038242928673926245L);
                    String label = hu.g(5038242847069547621L, new StringBuilder(), item, note, 5038242774055103589L);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
        }
    }

    /**
     * Adds one link as a LinkItem with a label chosen by kind, after logging it through
     * Logger2.log with a decoded note. Kinds 3, 5, 12, 14, 16 and 19 have their own labels, and
     * all other kinds use the default. onLinkReady routes here too, so it follows the same kind
     * branches.
     */
    @Override
    public final void onResult(String item) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 3:
                {
                    String label = StringDecoder.decode(5038256483590712421L);
                    String note = StringDecoder.decode(5038256436346072165L);
                    Logger2.log(5038256384806464613L, new StringBuilder(), item, note);
                    // The item is added as given; nothing is checked for null or empty before the
                    // LinkItem is built.
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 5:
                {
                    String label = StringDecoder.decode(5038255998259407973L);
                    String note = StringDecoder.decode(5038255951014767717L);
                    Logger2.log(5038255890885225573L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 12:
                {
                    String label = StringDecoder.decode(5038246330288024677L);
                    String note = StringDecoder.decode(5038246283043384421L);
                    Logger2.log(5038246235798744165L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 14:
                {
                    String label = StringDecoder.decode(5038245810596981861L);
                    String note = StringDecoder.decode(5038245763352341605L);
                    Logger2.log(5038245703222799461L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 16:
                {
                    String label = StringDecoder.decode(5038245149172018277L);
                    String note = StringDecoder.decode(5038245101927378021L);
                    Logger2.log(5038245037502868581L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 19:
                {
                    String label = StringDecoder.decode(5038244260113788005L);
                    String note = StringDecoder.decode(5038244212869147749L);
                    Logger2.log(5038244178509409381L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            // Reached for every kind other than the six listed above.
            default:
                {
                    String label = StringDecoder.decode(5038243761897581669L);
                    String note = StringDecoder.decode(5038243714652941413L);
                    Logger2.log(5038243658818366565L, new StringBuilder(), item, note);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
        }
    }

    /**
     * Pairs list and labels by index and adds one LinkItem per pair. labels must have at least as
     * many elements as list: with two items and one label, item 0 is added and refreshed, then
     * labels.get(1) throws IndexOutOfBoundsException. Extra labels are ignored, and kind plays no
     * part here.
     */
    @Override
    public final void onPairsReceived(ArrayList list, ArrayList labels) {
        for (int i = 0; i < list.size(); i++) {
            String item = (String) list.get(i);
            String label = (String) labels.get(i);
            Log.d(StringDecoder.decode(5038238380303559781L), item);
            // The field is read again on each pass; it is final, so every pass sees the same
            // activity.
            Server_Activity_RO activity = this.activity;
            activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
            Server_Activity_RO.showNoConnection(activity);
        }
    }

    /**
     * Despite the loop over every element, only the first element becomes a LinkItem and the rest
     * are only logged. Kind 1 logs with Log.d, while kind 11 and the default log through
     * Logger2.log, each with its own decoded text.
     */
    @Override
    public final void onWarningsReceived(ArrayList list) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 1:
                for (String item : (ArrayList<String>) list) {
                    Log.d(StringDecoder.decode(5038257024756591717L), item);
                }
                // Guards list.get(0): an empty list logs nothing, adds nothing and skips
                // showNoConnection.
                if (!list.isEmpty()) {
                    String item = (String) list.get(0);
                    String label = StringDecoder.decode(5038256956037114981L);
                    // Kind 1 logs the first element a second time, under another tag, before
                    // adding it.
                    Log.d(StringDecoder.decode(5038256908792474725L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            case 11:
                for (String item : (ArrayList<String>) list) {
                    String note = StringDecoder.decode(5038246476316912741L);
                    Logger2.log(5038246463432010853L, new StringBuilder(), item, note);
                }
                if (!list.isEmpty()) {
                    String item = (String) list.get(0);
                    String label = StringDecoder.decode(5038246390417566821L);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
            default:
                for (String item : (ArrayList<String>) list) {
                    String note = StringDecoder.decode(5038239003073817701L);
                    Logger2.log(5038238955829177445L, new StringBuilder(), item, note);
                }
                if (!list.isEmpty()) {
                    String item = (String) list.get(0);
                    String label = StringDecoder.decode(5038238882814733413L);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                }
                return;
        }
    }

    /**
     * The caller supplies the label, so the three branches differ only in the log tag; kinds 0 and
     * 7 have their own tags, and all other kinds share the default.
     */
    @Override
    public final void onMessage(String item, String label) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Log.d(StringDecoder.decode(5038257145015676005L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            case 7:
                {
                    Log.d(StringDecoder.decode(5038247369670110309L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            default:
                {
                    Log.d(StringDecoder.decode(5038238547807284325L), item);
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
        }
    }

    /**
     * Prints the item to standard output with a decoded prefix instead of using Log, then adds it
     * with a label chosen by kind: kind 23 has its own label, and every other kind uses the
     * default.
     */
    @Override
    public final void onDebugMessage(String item) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 23:
                {
                    String label = StringDecoder.decode(5038243246501506149L);
                    // concat throws NullPointerException when item is null, before anything is
                    // added to itemList.
                    System.out.println(StringDecoder.decode(5038243194961898597L).concat(item));
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
            default:
                {
                    String label = StringDecoder.decode(5038238753965714533L);
                    System.out.println(StringDecoder.decode(5038238706721074277L).concat(item));
                    activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
                    Server_Activity_RO.showNoConnection(activity);
                    return;
                }
        }
    }

    /**
     * Ignores kind: every call logs the item at debug level and adds it with one fixed decoded
     * label.
     */
    @Override
    public final void onStatus(String item) {
        String label = StringDecoder.decode(5038247137741876325L);
        Log.d(StringDecoder.decode(5038247090497236069L), item);
        Server_Activity_RO activity = this.activity;
        activity.itemList.add(new LinkItem(item, label, activity.toolbarTitle, activity.extraCategory, activity.extraSource, tag, extra));
        Server_Activity_RO.showNoConnection(activity);
    }

    /**
     * Handles a source failure without touching itemList. Most kinds only log, at debug or error
     * level or through Logger2.log. Kind 8 posts a TaskRunnable holding the message to the UI
     * thread, kind 11 posts UiTask 18, and kind 26 hides the progress bar.
     */
    @Override
    public final void onError(String message) {
        int kind = this.kind;
        Server_Activity_RO activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String note = StringDecoder.decode(5038257093476068453L);
                    Logger2.log(5038257059116330085L, new StringBuilder(), message, note);
                    return;
                }
            case 1:
                {
                    Log.e(StringDecoder.decode(5038256827188096101L), message);
                    return;
                }
            case 7:
                {
                    String note = StringDecoder.decode(5038247296655666277L);
                    Logger2.log(5038247253705993317L, new StringBuilder(), message, note);
                    return;
                }
            case 8:
                // Passes this handler, the message and the selector value 1 to TaskRunnable, which
                // runOnUiThread then executes on the UI thread.
                activity.runOnUiThread(new TaskRunnable(this, message, 1));
                return;
            // Kind 11 logs at error level and then posts UiTask 18, the same UiTask type that kind
            // 9 uses with selector 17 in onComplete.
            case 11:
                {
                    Log.e(StringDecoder.decode(5038246343172926565L), message);
                    activity.runOnUiThread(new UiTask(this, 18));
                    return;
                }
            case 23:
                {
                    Log.e(StringDecoder.decode(5038243117652487269L), message);
                    return;
                }
            // Kind 26 hides the progress bar on error, so a failed load does not leave it visible.
            case 26:
                {
                    String note = StringDecoder.decode(5038238835570093157L);
                    hu.p(5038238788325452901L, new StringBuilder(), message, note);
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
            case 27:
                {
                    Log.e(StringDecoder.decode(5038238616526761061L), message);
                    return;
                }
            // Every kind without a case here ends in this branch and only logs, including kinds
            // used by other callbacks.
            default:
                {
                    String note = StringDecoder.decode(5038238466202905701L);
                    Logger2.log(5038238414663298149L, new StringBuilder(), message, note);
                    return;
                }
        }
    }

    /**
     * Stores the four values without checking them, so a null tag or extra is copied as null into
     * each LinkItem.
     */
    public ServerResponseHandler(Server_Activity_RO activity, String tag, String extra, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final void onShowMessage(String message) {
        LogErrorTask task = new LogErrorTask(message, 3);
        activity.runOnUiThread(task);
    }

    @Override
    public final void onListUpdate(ArrayList items) {
        String tag = this.tag;
        String extra = this.extra;
        DispatchRunnable runnable = new DispatchRunnable(this, items, tag, extra, 0);
        activity.runOnUiThread(runnable);
    }

    @Override
    public final void onLinkReady(String link) {
        onResult(link);
    }
}
