package extractors;

import app.obretec.handlers.ServerDataHandler;

/** CM server page extractor: fetches the page; the link-error step gets url or error. */
public class PageExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerDataHandler callback;

    public PageExtractor(Object context, int kind, ServerDataHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page; the handler's link-error step gets its url. */
    public void extract(String url) {
        resolve(url, null, callback::onLinkError);
    }
}
