/*
 * Adds links from five scraper callback interfaces to the server activity's items list, calling
 * Server_Activity_CM.postRetry after each add. Links arrive in four shapes: single links,
 * index-paired url and name lists, url lists of which only the first element is used, and
 * two-element string arrays. Several interface methods forward to these same paths. Messages and
 * failures only log, and onError with type 0 is the only path that also hides the progress view.
 */
package app.obretec.handlers;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.applovin.impl.hu;

import app.server.callback.Logger2;
import model.ServerItem;
import app.scraper.ListCallback;
import app.scraper.ResultListener;
import scraper.ServerListCallback;
import app.scraper.ServerLogCallback2;
import app.scraper.VideoLinkListener;

import java.util.ArrayList;

import static decoder.StringDecoder.decode;

/**
 * Another server screen handler: links become entries of items, tagged with source. Only onError
 * depends on type.
 */
public final class ServerStatusHandler implements ServerListCallback, ServerLogCallback2, ListCallback, ResultListener, VideoLinkListener {
    public final int type;
    public final Server_Activity_CM activity;
    public final String source;

    @Override
    public final void onServers(ArrayList urls, ArrayList names) {
        // Pairing is by index. names needs at least urls.size() elements or get throws, and a
        // refresh is posted for each pair.
        for (int i = 0; i < urls.size(); i++) {
            String url = (String) urls.get(i);
            String name = (String) names.get(i);
            Log.d(decode(5038032260528057445L), url);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onUrlList(ArrayList list) {
        // Every url is logged, but only the first becomes an entry, under a fixed name. An empty
        // list adds nothing and posts no refresh.
        for (String url : (ArrayList<String>) list) {
            String suffix = decode(5038033304205110373L);
            Logger2.logJoined(5038033256960470117L, new StringBuilder(), url, suffix);
        }
        if (!list.isEmpty()) {
            String url = (String) list.get(0);
            String name = decode(5038033183946026085L);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onLink(String url, String name) {
        String suffix = decode(5038029498864086117L);
        Logger2.logJoined(5038029417259707493L, new StringBuilder(), url, suffix);
        // The caller's name is used for the entry but not for the log line, which holds only the
        // url and suffix.
        activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onPairs(ArrayList list) {
        // Each array needs at least two elements, with the url at index 0 and the name at index 1;
        // a shorter array throws. For example, two pairs give two entries and two refreshes.
        for (String[] pair : (ArrayList<String[]>) list) {
            String url = pair[0];
            String name = pair[1];
            Log.d(decode(5038030800239176805L),
                    decode(5038030778764340325L) + url + decode(5038030748699569253L) + name);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onMessage(String message) {
        String suffix = decode(5038030692864994405L);
        // A message is only logged. Failures forwarded from onFailure leave the progress view and
        // items as they are.
        hu.p(5038030671390157925L, new StringBuilder(), message, suffix);
    }

    @Override
    public final void onVideo(String url) {
        String suffix = decode(5038028012805401701L);
        // The builder handed to the log helper already starts with the FN server name, and that
        // same name labels the entry.
        Logger2.logJoined(5038027969855728741L, new StringBuilder("\u0633\u064a\u0631\u0641\u0631 : FN"), url, suffix);
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 : FN", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onError(String message) {
        // Only type 0 also hides the progress view. Other types log the error under a different
        // suffix and leave loading visible.
        switch (type) {
            case 0: {
                String suffix = decode(5038033136701385829L);
                hu.p(5038033089456745573L, new StringBuilder(), message, suffix);
                activity.progressView.setVisibility(View.GONE);
                return;
            }
            default: {
                String suffix = decode(5038027931201023077L);
                hu.p(5038027888251350117L, new StringBuilder(), message, suffix);
                return;
            }
        }
    }

    public ServerStatusHandler(Server_Activity_CM activity, String source, int type) {
        this.type = type;
        this.activity = activity;
        this.source = source;
    }

    /** Links and their names paired by index, added as onServers adds them. */
    @Override
    public final void addEntries(ArrayList urls, ArrayList names) {
        onServers(urls, names);
    }

    /** The scraper's start is this handler's one log line (see onFinished). */
    @Override
    public final void logStart() {
        onFinished();
    }

    /** A resolved video link gets the fixed FN name, as onVideo adds it. */
    @Override
    public final void onSuccess(String url) {
        onVideo(url);
    }

    /** A scraper failure is only reported, as onMessage reports it. */
    @Override
    public final void onFailure(String message) {
        onMessage(message);
    }

    /** A list of link/name pairs, added as onPairs adds them. */
    @Override
    public final void onItems(ArrayList list) {
        onPairs(list);
    }

    @Override
    public final void onFinished() {
        // Finishing, and logStart which forwards here, only writes this log line.
        Log.d(decode(5038032200398515301L), decode(5038032174628711525L));
    }
}
