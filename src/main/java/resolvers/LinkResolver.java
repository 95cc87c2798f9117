package resolvers;

import app.obretec.handlers.ServerDataHandler;

/** CM server link resolver; the page format is not in the code: onLinkError gets the url or error. */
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
