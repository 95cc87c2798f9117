/*
 * Adds links from five scraper callback interfaces to the server activity's items list and posts a
 * refresh after each add. Resolved links are named SM, streams and resolver fallbacks are named
 * FM, and onServer keeps the caller's name. In onUrl the type chooses between two fixed names and
 * two printed prefixes. A link error is logged and then followed by an ActionTask run on the UI
 * thread. onError only logs, under a tag chosen by type, and no method here touches the progress
 * view.
 */
package app.obretec.handlers;

import android.util.Log;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.applovin.impl.hu;

import app.server.callback.Logger2;
import model.ServerItem;
import app.scraper.ResolverCallback;
import app.scraper.ServerBatchCallback2;
import app.scraper.ServerFailureCallback2;
import app.scraper.ServerLinkCallback;
import scraper.ServerMessageCallback;

import static decoder.StringDecoder.decode;

/**
 * Another server screen handler: links become entries of items, tagged with source. type picks
 * names and log tags in onUrl and onError.
 */
public final class ServerMessageHandler implements ServerFailureCallback2, ServerMessageCallback, ResolverCallback, ServerBatchCallback2, ServerLinkCallback {
    public final int type;
    public final Server_Activity_CM activity;
    public final String source;

    @Override
    public final void onResolved(String label, String url) {
        // The label is ignored. Every resolved link gets the fixed SM name.
        Log.d(decode(5038032058664594533L), url);
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 : SM", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onServer(String url, String name) {
        String suffix = decode(5038029138086833253L);
        // Only the url and suffix are logged. The caller's name goes into the entry unlogged.
        Logger2.logJoined(5038029082252258405L, new StringBuilder(), url, suffix);
        activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onUrl(String url) {
        // Both branches take the same steps and differ only in the entry name and printed prefix.
        // So type 0 and any other type give differently named entries for the same URL.
        switch (type) {
            case 0: {
                String name = decode(5038033055097007205L);
                // This line goes to standard output through System.out rather than the Android
                // log.
                System.out.println(decode(5038033007852366949L).concat(url));
                activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
                Server_Activity_CM.postRetry(activity);
                return;
            }
            default: {
                String name = decode(5038012507973463141L);
                System.out.println(decode(5038012460728822885L).concat(url));
                activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
                Server_Activity_CM.postRetry(activity);
                return;
            }
        }
    }

    @Override
    public final void onLinkError(String message) {
        Log.e(decode(5038030499591466085L), decode(5038030460936760421L) + message);
        // ActionTask receives this handler and the value 2. runOnUiThread runs it at once on the
        // UI thread, or queues it when called from another thread.
        ActionTask task = new ActionTask(this, 2);
        activity.runOnUiThread(task);
    }

    @Override
    public final void onError(String message) {
        switch (type) {
            case 0: {
                // Errors are only logged, and the tag depends on type. No entry is added and no
                // refresh is posted.
                Log.e(decode(5038032917658053733L), message);
                return;
            }
            default: {
                Log.e(decode(5038012383419411557L), message);
                return;
            }
        }
    }

    @Override
    public final void onStream(String url) {
        String suffix = decode(5038030637030419557L);
        Logger2.logMessage(5038030533951204453L, "\u0633\u064a\u0631\u0641\u0631 :  FM",
                hu.g(5038030598375713893L, new StringBuilder(), url, suffix, 5038030572605910117L));
        // Every stream, including fallbacks forwarded from onFailure2, gets the fixed FM name.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 :  FM", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    public ServerMessageHandler(Server_Activity_CM activity, String source, int type) {
        this.type = type;
        this.activity = activity;
        this.source = source;
    }

    /** A resolver's fallback link is the stream entry of onStream (fixed FM name). */
    @Override
    public final void onFailure2(String url) {
        onStream(url);
    }

    @Override
    public final void onFinished() {
        // Finishing writes one log line and leaves items and views unchanged.
        Log.d(decode(5038031989945117797L), decode(5038031964175314021L));
    }
}
