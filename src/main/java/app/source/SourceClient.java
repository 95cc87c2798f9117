package app.source;

import app.obretec.handlers.ServerMessageHandler;

/**
 * Source client of the CM server screen: fetches the page and ends on the callback's link error
 * step; see {@link requests.Requester}.
 */
public class SourceClient extends requests.Requester {
    public final Object owner;

    public SourceClient(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page; the callback's link error step gets the page's url or the error. */
    public void load(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onLinkError);
    }
}
