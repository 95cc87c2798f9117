/*
 * Turns results from six scraper callback interfaces into entries on the server activity's items
 * list, calling Server_Activity_CM.postRetry after each add. A list of URLs contributes only its
 * first element, while index-paired url/name lists contribute every pair. Failures log and hide
 * the progress view, and so does finishing with type 0; with any other type, finishing only logs.
 * The StreamTape callbacks forward to the single-URL and failure paths.
 */
package app.obretec.handlers;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.applovin.impl.hu;

import app.server.callback.Logger2;
import model.ServerItem;
import app.scraper.ServerErrorCallback;
import app.scraper.ServerFailureCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerItemCallback2;
import app.scraper.ServerPairCallback;

import java.util.ArrayList;

import static decoder.StringDecoder.decode;

/**
 * Serves several scraper callbacks for the server screen. Each found link is appended to
 * activity.items with the item's id, title, poster and this handler's source, then the list
 * is refreshed.
 */
public final class ServerEventHandler implements ServerErrorCallback, ServerFailureCallback, ServerItemCallback, ServerItemCallback2, ServerPairCallback, app.scraper.StreamTapeListener {
    public final int type;
    public final Server_Activity_CM activity;
    public final String source;

    @Override
    public final void onFinished() {
        switch (type) {
            case 0: {
                // Only type 0 treats finishing as the end of loading and hides the progress view.
                // The other types leave the view as it is.
                Log.e(decode(5038033948450204773L), decode(5038033888320662629L));
                activity.progressView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                Log.d(decode(5038032608420408421L), decode(5038032582650604645L));
                return;
            }
            default: {
                Log.d(decode(5038031577628257381L), decode(5038031551858453605L));
                return;
            }
        }
    }

    @Override
    public final void onUrls(ArrayList list) {
        // Every URL in the list is logged, but only the first is added below. For example, a list
        // of three URLs produces three log lines and one entry.
        for (String url : (ArrayList<String>) list) {
            String suffix = decode(5038034287752621157L);
            Logger2.logJoined(5038034227623079013L, new StringBuilder(), url, suffix);
        }
        // An empty list logs nothing and adds nothing, so no refresh is posted.
        if (!list.isEmpty()) {
            String url = (String) list.get(0);
            String suffix = decode(5038034154608634981L);
            String name = hu.g(5038034073004256357L, new StringBuilder(), url, suffix, 5038033999989812325L);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onResolved(String label, String url) {
        Log.d(decode(5038031642052766821L), url);
        // The label is ignored, and the entry gets the fixed BG server name.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 :  BG", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onServers(ArrayList urls, ArrayList names) {
        // Pairing is by index. names needs at least urls.size() elements or get throws, and each
        // pair posts its own refresh.
        for (int i = 0; i < urls.size(); i++) {
            String url = (String) urls.get(i);
            String name = (String) names.get(i);
            Log.d(decode(5038032681434852453L), url);
            activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
            Server_Activity_CM.postRetry(activity);
        }
    }

    @Override
    public final void onServer(String url, String name) {
        String suffix = decode(5038028579741084773L);
        String message = hu.g(5038028498136706149L, new StringBuilder(), url, suffix, 5038028386467556453L);
        // The log line joins the name with a message built from the url. The entry itself uses the
        // raw name and url.
        Logger2.logJoined(5038028304863177829L, new StringBuilder(), name, message);
        activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onUrl(String url) {
        String suffix = decode(5038030130224278629L);
        Logger2.logMessage(5038029898296044645L, "\u0633\u064a\u0631\u0641\u0631 : TP",
                hu.g(5038030048619900005L, new StringBuilder(), url, suffix, 5038029979900423269L));
        // The entry always gets the fixed TP server name, whatever URL arrives.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 : TP", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onFailure(String message) {
        String suffix = decode(5038029859641338981L);
        hu.p(5038029778036960357L, new StringBuilder(), message, suffix);
        // A failure ends the visible loading state by hiding the progress view. Entries already
        // added stay in items.
        activity.progressView.setVisibility(View.GONE);
    }

    /** The StreamTape parser's stream URL: added like any single URL (the TP entry). */
    @Override
    public final void onStreamUrl(String url) {
        onUrl(url);
    }

    /** The StreamTape parser found no stream. */
    @Override
    public final void onError(String message) {
        onFailure(message);
    }

    public ServerEventHandler(Server_Activity_CM activity, String source, int type) {
        this.type = type;
        this.activity = activity;
        this.source = source;
    }
}
