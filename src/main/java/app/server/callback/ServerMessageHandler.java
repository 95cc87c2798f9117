/*
 * Turns scraper callbacks into labelled ServerItems on the activity's list, naming each one from
 * markers found in the source string, and hides the loading view when told to. The mode chosen at
 * construction picks between two sets of log tags, markers and labels in onError and
 * addResultMessage; addNotice and hideLoadingView ignore it. Items carry tag as their source
 * field, while source is only searched for markers and appended to labels. After every addition
 * the activity refreshes its list on the UI thread.
 */
package app.server.callback;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ServerItemCallback2;
import app.scraper.ServerMessageCallback;
import app.scraper.ServerNoticeCallback;
import model.ServerItem;
import strings.StringDecoder;

public final class ServerMessageHandler implements ServerMessageCallback, ServerItemCallback2, ServerNoticeCallback {

    public final int mode;
    public final Server_Activity_BO activity;
    /**
     * Read with contains in addResultMessage and addNotice, so it must be non-null for those
     * calls.
     */
    public final String source;
    /**
     * Passed as the last ServerItem argument, the slot where the other handlers pass their source.
     */
    public final String tag;

    public ServerMessageHandler(Server_Activity_BO activity, String source, String tag, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
        this.tag = tag;
    }

    /**
     * Both branches hand the message and a decoded tag to LinkListener.logDecoded; they differ
     * only in the constants used.
     */
    @Override
    public final void onError(String message) {
        switch (this.mode) {
            case 0:
                LinkListener.logDecoded(5038094026452741221L, message, StringDecoder.decode(5038094077992348773L));
                break;
            default:
                LinkListener.logDecoded(5038074827948928101L, message, StringDecoder.decode(5038074870898601061L));
        }

    }

    /**
     * Markers are tested in order and the first match wins, so a source containing both the first
     * and third marker gets the first label. When none matches, the name argument passed in is
     * kept unchanged. A matched label is a decoded prefix followed by the whole source string.
     */
    @Override
    public final void addResultMessage(String url, String name) {
        Server_Activity_BO activity;
        ServerItem item;
        // The label depends on which marker the source contains
        switch (this.mode) {
            case 0:
                activity = this.activity;
                Log.d(StringDecoder.decode(5038094400114895973L), url);
                if (this.source.contains(StringDecoder.decode(5038094318510517349L))) {
                    name = StringDecoder.decode(5038094297035680869L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038094271265877093L))) {
                    name = StringDecoder.decode(5038094249791040613L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038094224021236837L))) {
                    name = StringDecoder.decode(5038094202546400357L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038094176776596581L))) {
                    name = StringDecoder.decode(5038094155301760101L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038094129531956325L))) {
                    name = StringDecoder.decode(5038094103762152549L).concat(this.source);
                }

                item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.tag);
                activity.items.add(item);
                Server_Activity_BO.refreshListOnUiThread(activity);
                break;
            // Same flow as mode 0 with a separate set of log tag, markers and prefixes.
            default:
                activity = this.activity;
                Log.d(StringDecoder.decode(5038075184431213669L), url);
                if (this.source.contains(StringDecoder.decode(5038075111416769637L))) {
                    name = StringDecoder.decode(5038075089941933157L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038075064172129381L))) {
                    name = StringDecoder.decode(5038075042697292901L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038075016927489125L))) {
                    name = StringDecoder.decode(5038074995452652645L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038074969682848869L))) {
                    name = StringDecoder.decode(5038074948208012389L).concat(this.source);
                } else if (this.source.contains(StringDecoder.decode(5038074922438208613L))) {
                    name = StringDecoder.decode(5038074896668404837L).concat(this.source);
                }

                item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.tag);
                activity.items.add(item);
                Server_Activity_BO.refreshListOnUiThread(activity);
        }

    }

    /**
     * Unlike addResultMessage, a matched marker replaces the name with a decoded label alone,
     * without appending the source.
     */
    @Override
    public final void addNotice(String url) {
        String separator = StringDecoder.decode(5038088747937934437L);
        String logTag = hu.g(5038088666333555813L, new StringBuilder(), url, separator, 5038088597614079077L);
        String prefix = StringDecoder.decode(5038088516009700453L);
        // Default label used when the source contains none of the five markers; it is also the
        // text logged below.
        String name = "سيرفر : TP";
        Log.d(logTag, prefix.concat("سيرفر : TP"));
        String firstMarker = StringDecoder.decode(5038088477354994789L);
        String source = this.source;
        // The label stays the default one unless the source contains a known marker
        if (source.contains(firstMarker)) {
            name = StringDecoder.decode(5038088455880158309L);
        } else if (source.contains(StringDecoder.decode(5038088408635518053L))) {
            name = StringDecoder.decode(5038088387160681573L);
        } else if (source.contains(StringDecoder.decode(5038088335621074021L))) {
            name = StringDecoder.decode(5038088314146237541L);
        } else if (source.contains(StringDecoder.decode(5038088262606629989L))) {
            name = StringDecoder.decode(5038088241131793509L);
        } else if (source.contains(StringDecoder.decode(5038088193887153253L))) {
            name = StringDecoder.decode(5038088168117349477L);
        }

        Server_Activity_BO activity = this.activity;
        ServerItem item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.tag);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Logs the message, then hides the activity's progress bar; no item is added here.
     */
    @Override
    public final void hideLoadingView(String message) {
        String suffix = StringDecoder.decode(5038088120872709221L);
        hu.p(5038088039268330597L, new StringBuilder(), message, suffix);
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
