package parser;

import app.server.callback.ServerEventListener;

/**
 * BO page parser. The page format is not in the code: onFailure gets the url or the fetch's error.
 */
public class PageParser extends requests.Requester {
    public final ServerEventListener callback;
    public final int kind;

    public PageParser(ServerEventListener callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and ends on the listener's failure step. */
    public void parse(String url) {
        resolve(url, null, this.callback::onFailure);
    }
}
