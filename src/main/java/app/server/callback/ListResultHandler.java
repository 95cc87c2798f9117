/*
 * Receives scraper results and turns each reported link into a ServerItem appended to the hosting
 * activity's items list, then asks the activity to refresh its list on the UI thread. One instance
 * serves many callback interfaces, and the mode fixed at construction picks which labels and log
 * tags some methods use. Every item takes its title, image and mediaId from the activity at the
 * moment it is built, and its source from this handler. No method clears or deduplicates the list,
 * so repeated reports of the same link add repeated rows.
 */
package app.server.callback;

import android.util.Log;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ScraperEntry;
import app.scraper.ServerBasicCallback;
import app.scraper.ServerCallbackP;
import app.scraper.ServerDataCallback;
import app.scraper.ServerErrorCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerLinkCallback;
import app.scraper.ServerStartCallback;
import util.HttpClientFactory;
import model.ServerItem;
import strings.StringDecoder;

import java.util.ArrayList;

public final class ListResultHandler implements ServerBasicCallback, ServerStartCallback, ServerLinkCallback, ServerErrorCallback, ServerItemCallback, ServerDataCallback, ServerCallbackP {

    /**
     * Chooses the branch taken in logEvent and addItems; values not matched by a case fall to the
     * default branch.
     */
    public final int mode;
    public final Server_Activity_BO activity;
    /**
     * Stored on every ServerItem this handler creates, whatever the mode.
     */
    public final String source;

    public ListResultHandler(Server_Activity_BO activity, String source, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
    }

    /**
     * Only logs at debug level; mode 2 and any other unlisted value share the default tag and
     * message.
     */
    @Override
    public final void logEvent() {
        switch (this.mode) {
            case 0:
                Log.d(StringDecoder.decode(5038098776686570597L), StringDecoder.decode(5038098699377159269L));
                break;
            case 1:
                Log.d(StringDecoder.decode(5038097342167493733L), StringDecoder.decode(5038097269153049701L));
                break;
            case 3:
                Log.d(StringDecoder.decode(5038093919078558821L), StringDecoder.decode(5038093893308755045L));
                break;
            default:
                Log.d(StringDecoder.decode(5038092888286407781L), StringDecoder.decode(5038092862516604005L));
        }

    }

    /**
     * Mode 0 expects a list of String links and gives each one fixed decoded name; every other
     * mode expects ScraperEntry objects, so a list of the wrong element type throws
     * ClassCastException at the cast. The list is refreshed after each single addition rather than
     * once per batch, so three links cause three refresh calls.
     */
    @Override
    public final void addItems(ArrayList items) {
        Server_Activity_BO activity;
        ServerItem item;
        String name;
        switch (this.mode) {
            case 0:
                for (int index = 0; index < items.size(); ++index) {
                    activity = this.activity;
                    name = StringDecoder.decode(5038098884060752997L);
                    Log.d(StringDecoder.decode(5038098836816112741L), (String) items.get(index));
                    item = new ServerItem((String) items.get(index), name, activity.title, activity.itemImage, activity.mediaId, this.source);
                    activity.items.add(item);
                    Server_Activity_BO.refreshListOnUiThread(activity);
                }
                break;
            default:
                // In this mode the list holds scraper entries instead of plain links
                for (ScraperEntry entry : (ArrayList<ScraperEntry>) items) {
                    String tag = StringDecoder.decode(5038097544030956645L);
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(5038097488196381797L));
                    HttpClientFactory.appendDecoded(builder, entry.url, 5038097462426578021L);
                    String label = entry.label;
                    Log.d(tag, builder.append(label).toString());
                    // An entry labelled "720p" gets "720p" followed by a decoded suffix; a null or
                    // empty label gets a decoded default name instead.
                    name = label != null && !label.isEmpty()
                            ? label.concat(StringDecoder.decode(5038097415181937765L))
                            : StringDecoder.decode(5038097389412133989L);
                    activity = this.activity;
                    item = new ServerItem(entry.url, name, activity.title, activity.itemImage, activity.mediaId, this.source);
                    activity.items.add(item);
                    Server_Activity_BO.refreshListOnUiThread(activity);
                }
        }

    }

    @Override
    public final void onError(String message) {
        Log.e(StringDecoder.decode(5038096045087370341L), message);
    }

    /**
     * Logs the url, then adds it under the fixed name below on every call.
     */
    @Override
    public final void addServerMessage(String label, String url) {
        Log.d(StringDecoder.decode(5038092952710917221L), url);
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, "سيرفر :  BG", activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Pairs urls and names by index, so names needs at least as many entries as urls or get throws
     * IndexOutOfBoundsException, and extra names are never read. With urls [a, b] and names [x, y,
     * z] it adds items (a, x) and (b, y).
     */
    @Override
    public final void addPairedItems(ArrayList urls, ArrayList names) {
        for (int index = 0; index < urls.size(); ++index) {
            String url = (String) urls.get(index);
            String name = (String) names.get(index);
            Log.d(StringDecoder.decode(5038093992093002853L), url);
            Server_Activity_BO activity = this.activity;
            final ServerItem item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.source);
            activity.items.add(item);
            Server_Activity_BO.refreshListOnUiThread(activity);
        }

    }

    /**
     * Logs the url, then adds url and name as an ordinary item, the same way the success paths do.
     */
    @Override
    public final void reportFailure(String url, String name) {
        String tag = StringDecoder.decode(5038080213837917285L);
        LinkListener.logAppended(5038080170888244325L, new StringBuilder(), url, tag);
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Builds a log line from the url and a decoded separator, then adds the url under the same
     * fixed name that is logged.
     */
    @Override
    public final void reportDelivery(String url, String name) {
        String separator = StringDecoder.decode(5038088004908592229L);
        LinkListener.logDecoded(5038087815930031205L, "سيرفر :  DO",
                hu.g(5038087957663951973L, new StringBuilder(), url, separator, 5038087863174671461L));
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, "سيرفر :  DO", activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Prints the url to standard output rather than the Android log before adding it with a
     * decoded fixed name.
     */
    @Override
    public final void addMessage(String url) {
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, StringDecoder.decode(5038096169641421925L), activity.title, activity.itemImage, activity.mediaId, this.source);
        System.out.println(StringDecoder.decode(5038096122396781669L).concat(url));
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Delegates to logEvent, so a failure only produces the mode's debug log line and adds nothing
     * to the list.
     */
    @Override
    public final void onFailure() {
        logEvent();
    }
}
