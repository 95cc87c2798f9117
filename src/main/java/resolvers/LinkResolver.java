package resolvers;

import app.obretec.handlers.ServerDataHandler;

/**
 * Link resolver of the CM server screen. It fetches the link's page; the host's page format is not
 * in the code, so the handler's onLinkError gets the page's url, or the fetch's error.
 */
public class LinkResolver extends requests.Requester {
    public final int kind;

    public LinkResolver(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and ends on the handler's failure step. */
    public void resolve(String url, ServerDataHandler callback) {
        resolve(url, null, callback::onLinkError);
    }
}
