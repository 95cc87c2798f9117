package parser;

import app.server.callback.ServerEventListener;

/**
 * Page parser of the BO server screen. It fetches the link's page; the host's page format is not
 * in the code, so the listener's onFailure gets the page's url, or the fetch's error.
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
