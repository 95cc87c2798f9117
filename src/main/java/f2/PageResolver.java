package f2;

import video.VideoRequestSender;

/**
 * Page resolver of RO's Server screen. With a callback it fetches a host page and reports its
 * media links (see {@link requests.Requester}); without one it is the metadata sender that
 * app.scraper.CookieFetchTask sends the video lookup through. No request queue is given here
 * (queue stays null until the app has one), so that lookup goes no further than its cookies.
 */
public class PageResolver extends VideoRequestSender {

    public final Object context;
    public final int kind;
    public final Object callback;

    public PageResolver(Object context, int kind) {
        this(context, kind, null);
    }

    public PageResolver(Object context, int kind, Object callback) {
        super(null);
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
