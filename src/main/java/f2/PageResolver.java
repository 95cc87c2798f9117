package f2;

import android.content.Context;

import network.RequestQueue;
import video.VideoRequestSender;

/**
 * Page resolver of RO's Server screen. With a callback it fetches a host page and reports its
 * media links (see {@link requests.Requester}); without one it is the metadata sender that
 * app.scraper.CookieFetchTask sends the video lookup through, on the app's request queue.
 */
public class PageResolver extends VideoRequestSender {

    public final Object context;
    public final int kind;
    public final Object callback;

    public PageResolver(Object context, int kind) {
        this(context, kind, null);
    }

    public PageResolver(Object context, int kind, Object callback) {
        super(new RequestQueue((Context) context));
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveWithReferer(String url, String referer) {
        new requests.Requester().resolve(url, referer, callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveLinks(String url, String referer) {
        new requests.Requester().resolve(url, referer, callback);
    }
}
