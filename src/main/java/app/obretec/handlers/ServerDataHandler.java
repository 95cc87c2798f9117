/*
 * Collects links reported through five scraper callback interfaces into the server activity's
 * shared items list. Single links, labelled links and index-matched url/name lists all end in the
 * same add-then-postRetry step, so the list grows by one entry per link and is refreshed after
 * each one. Error messages and whole result lists are wrapped in tasks and run on the activity's
 * UI thread. Finishing and failure produce only a log line.
 */
package app.obretec.handlers;

import android.util.Log;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.applovin.impl.hu;

import app.server.callback.LogErrorTask;
import app.server.callback.Logger2;
import model.ServerItem;
import app.scraper.ServerBatchCallback;
import scraper.ServerCallback;
import app.scraper.ServerDataCallback;
import scraper.ServerItemCallback3;
import app.scraper.ServerNameCallback;

import java.util.ArrayList;

import static decoder.StringDecoder.decode;

/**
 * Same pattern as the other server handlers: each link is appended to activity.items tagged
 * with source, then the list is refreshed. type only changes the onFinished log.
 */
public final class ServerDataHandler implements ServerBatchCallback, ServerNameCallback, ServerItemCallback3, ServerDataCallback, ServerCallback {
    public final int type;
    public final Server_Activity_CM activity;
    public final String source;

    @Override
    public final void onFinished() {
        switch (type) {
            case 1: {
                Log.d(decode(5038032402261978213L), decode(5038032376492174437L));
                return;
            }
            default: {
                Log.d(decode(5038031392944663653L), decode(5038031367174859877L));
                return;
            }
        }
    }

    @Override
    public final void onResolved(String label, String url) {
        Log.d(decode(5038031457369173093L), url);
        // The label argument is ignored. The entry name is a fixed Arabic server label ending in
        // VM.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 : VM", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onServers(ArrayList urls, ArrayList names) {
        // urls and names are paired by index. names must hold at least urls.size() elements or get
        // throws, and any extra names are ignored. An empty urls list adds nothing and posts no
        // refresh.
        for (int i = 0; i < urls.size(); i++) {
            String url = (String) urls.get(i);
            String name = (String) names.get(i);
            Log.d(decode(5038032466686487653L), url);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            // The refresh is posted once per added link, so a batch of three links posts three
            // refreshes.
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onServer(String url, String name) {
        String suffix = decode(5038028188899060837L);
        // Only the url and suffix are logged. The name is used only for the entry.
        Logger2.logJoined(5038028145949387877L, new StringBuilder(), url, suffix);
        activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onLink(String url, String label) {
        String suffix = decode(5038029743677221989L);
        Logger2.logMessage(5038029554698660965L, "\u0633\u064a\u0631\u0641\u0631 :  DO",
                hu.g(5038029696432581733L, new StringBuilder(), url, suffix, 5038029601943301221L));
        // The label argument is ignored here as well, and the entry always gets the fixed DO
        // server name.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 :  DO", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    public ServerDataHandler(Server_Activity_CM activity, String source, int type) {
        this.type = type;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void onLinkError(String message) {
        // The message is not logged here. It goes into a LogErrorTask, which runOnUiThread runs at
        // once on the UI thread or queues to it from any other thread.
        LogErrorTask task = new LogErrorTask(message, 1);
        activity.runOnUiThread(task);
    }

    @Override
    public final void onResults(ArrayList list) {
        // The list is not added to items here. It is passed, with this handler and source, to a
        // task run on the activity's UI thread.
        androidx.emoji2.text.n_2 task = new androidx.emoji2.text.n_2(3, this, list, source);
        activity.runOnUiThread(task);
    }

    @Override
    public final void onFailure() {
        // A failure is handled exactly like a finish: type 1 logs one message and any other type
        // logs another, and nothing is removed or hidden.
        onFinished();
    }
}
