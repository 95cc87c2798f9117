package app.source;

import app.obretec.handlers.ServerMessageHandler;

/** CM server screen's source client: fetches the page, ends on the callback's link error step. */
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
