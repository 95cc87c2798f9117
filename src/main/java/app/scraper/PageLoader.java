package app.scraper;

import app.obretec.handlers.ServerDataHandler;

/** CM server screen page loader: fetches the page; ends on the callback's link error step. */
public class PageLoader extends requests.Requester {
    public final Object context;
    public final ServerDataHandler callback;

    public PageLoader(Object context, ServerDataHandler callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer); the callback's link error step gets its url or the error. */
    public void load(String url, String referer) {
        resolve(url, referer, this.callback::onLinkError);
    }
}
