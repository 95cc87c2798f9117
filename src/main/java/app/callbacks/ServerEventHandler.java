/*
 * Collects results from several scraper listener interfaces into ServerItem rows on one
 * Server_Activity_SO. Each row copies the activity's title, poster and category, plus the source
 * given at construction, so rows from different scrapers can be told apart. Every method that
 * appends a row calls postViewUpdate right after the append. onReady, onError and onFailure add no
 * rows: they log, and in modes 0 and 3 onError also changes the UI.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.applovin.impl.hu;

import app.model.ServerItem;
import app.scraper.ItemListener;
import app.scraper.ItemsListener;
import app.scraper.ListCallback;
import app.scraper.NameListener;
import app.scraper.ResultListener;
import app.scraper.ServerListCallbackC;
import app.scraper.ServerLogCallback2;
import app.scraper.VideoLinkListener;
import app.server.callback.Logger2;
import app.tasks.ActivityRunnable;
import app.util.StringDecoder;

import java.util.ArrayList;

/**
 * One listener object serves many scraper callbacks. Each callback appends ServerItem entries to
 * activity.items and refreshes the list. Mode only picks a branch in onError, onItemList and
 * addItem.
 */
public final class ServerEventHandler implements ItemsListener, ItemListener, NameListener, ServerListCallbackC, ServerLogCallback2, ListCallback, ResultListener, VideoLinkListener {

    public final int mode;
    public final Server_Activity_SO activity;
    /**
     * This tag is stored on every ServerItem the handler creates.
     */
    public final String source;

    public ServerEventHandler(Server_Activity_SO activity,String source,int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onReady() {
        Log.d(StringDecoder.decode(5038176060328094821L), StringDecoder.decode(5038176034558291045L));
    }

    @Override
    public void onItems(ArrayList items) {
        // This cast is unchecked. Each element must be a String[] with at least two entries, or
        // the loop throws partway through and keeps the rows it already added.
        for (String[] item : (ArrayList<String[]>) items) {
            String name = item[0];
            String url  = item[1];
            Log.d(StringDecoder.decode(5038172310821645413L), StringDecoder.decode(5038172289346808933L) + name + StringDecoder.decode(5038172259282037861L) + url);
            ServerItem serverItem = new ServerItem(name, url, activity.title, activity.itemPoster, activity.itemCategory, source);
            activity.items.add(serverItem);
            // The update is posted once per item, so a list of three items posts three updates.
            Server_Activity_SO.postViewUpdate(activity);
        }
    }

    @Override
    public void onError(String error) {
        switch (mode){
            case 0:
                Log.e(StringDecoder.decode(5038181424742247525L), error);
                // In mode 0 the error is answered on the UI thread through ActivityRunnable action
                // 14.
                activity.runOnUiThread(new ActivityRunnable(this, 14));
                break;
            case 3:
                hu.p(5038176949386325093L, new StringBuilder(), error, StringDecoder.decode(5038176996630965349L));
                // In mode 3 the error hides the progress bar, so loading stops showing even though
                // no row was added.
                activity.progressAnimation.setVisibility(View.GONE);
                break;
            default:
                hu.p(5038169549157674085L, new StringBuilder(), error, StringDecoder.decode(5038169592107347045L));
                break;
        }
    }

    @Override
    public void onItemList(ArrayList<String> items) {

        switch (mode){
            case 0:
                for (String item : items) {
                    String tag = StringDecoder.decode(5038181557886233701L);
                    Logger2.log(5038181545001331813L, new StringBuilder(), item, tag);
                }

                // Only the first name becomes a row, with a fixed URL; the other names are only
                // logged. An empty list adds nothing and posts no update.
                if (!items.isEmpty()) {
                    String name = items.get(0);
                    String url = StringDecoder.decode(5038181471986887781L);
                    ServerItem serverItem = new ServerItem(name, url, activity.title, activity.itemPoster, activity.itemCategory, source);
                    activity.items.add(serverItem);
                    Server_Activity_SO.postViewUpdate(activity);
                }
                break;
            default:
                for (String item : items) {
                    String tag = StringDecoder.decode(5038177164134689893L);
                    Logger2.log(5038177116890049637L, new StringBuilder(), item, tag);
                }

                // This branch does the same as mode 0 but uses its own log key and fixed URL.
                if (!items.isEmpty()) {
                    String name = items.get(0);
                    String url = StringDecoder.decode(5038177043875605605L);
                    ServerItem serverItem = new ServerItem(name, url, activity.title, activity.itemPoster, activity.itemCategory, source);
                    activity.items.add(serverItem);
                    Server_Activity_SO.postViewUpdate(activity);
                }
                break;
        }
    }

    @Override
    public void addItem(String url) {
        switch (mode) {
            default:
                String name2 = StringDecoder.decode(5038178993790757989L);
                String tag2 = StringDecoder.decode(5038178946546117733L);
                Logger2.log(5038178890711542885L,new StringBuilder(), url, tag2);

                // Here the URL goes into the first ServerItem slot and the fixed label into the
                // second, the reverse of the (name, url) order used by onItems.
                ServerItem item2 = new ServerItem(url, name2, activity.title, activity.itemPoster, activity.itemCategory, source);
                activity.items.add(item2);

                Server_Activity_SO.postViewUpdate(activity);
                break;

            // Mode 1 differs from the default branch only in its label and log strings.
            case 1:
                String name = StringDecoder.decode(5038180381065194597L);
                String tag = StringDecoder.decode(5038180333820554341L);
                Logger2.log(5038180269396044901L,new StringBuilder(), url, tag);

                ServerItem item = new ServerItem(url, name, activity.title, activity.itemPoster, activity.itemCategory, source);
                activity.items.add(item);

                Server_Activity_SO.postViewUpdate(activity);
                break;
        }
    }
    @Override
    public void addItems(ArrayList<String> urls, ArrayList<String> folder) {
        // folder must have at least urls.size() entries, and extra entries are ignored. For
        // example, with two URLs and one folder name, the first row is added and then the second
        // get throws.
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            String name = folder.get(i);

            android.util.Log.d(StringDecoder.decode(5038176120457636965L), url);
            ServerItem item = new ServerItem(url, name, activity.title, activity.itemPoster, activity.itemCategory, source);
            activity.items.add(item);
            Server_Activity_SO.postViewUpdate(activity);
        }
    }

    @Override
    public void onSuccess(String name) {
        String tag = StringDecoder.decode(5038169673711725669L);
        Logger2.log(5038169630762052709L,new StringBuilder("\u0633\u064a\u0631\u0641\u0631 : FN"), name, tag);
        // The link takes the first ServerItem slot and the same fixed label used in the log line
        // takes the second.
        ServerItem item = new ServerItem(name, "\u0633\u064a\u0631\u0641\u0631 : FN", activity.title, activity.itemPoster, activity.itemCategory, source);
        activity.items.add(item);
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onFailure(String error) {
        String tag = StringDecoder.decode(5038172203447463013L);
        hu.p(5038172181972626533L,new StringBuilder(), error, tag);
    }

    @Override
    public void addPair(String name, String url) {
        String tag = StringDecoder.decode(5038171009446554725L);
        Logger2.log(5038170927842176101L,new StringBuilder(), name, tag);
        ServerItem item = new ServerItem(name, url, activity.title, activity.itemPoster, activity.itemCategory, source);
        activity.items.add(item);
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public final void onLinkReady(String link) {
        // A ready link is handled exactly like onSuccess, so it gets the same fixed label.
        onSuccess(link);
    }
}
