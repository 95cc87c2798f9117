package app.scraper;

import app.server.callbacks.ServerMessageCallback;

/** DS server link requester: fetches the page and ends on the callback's failure step. */
public class LinkRequester extends requests.Requester {
    public final int kind;

    public LinkRequester(int kind) {
        this.kind = kind;
    }

    /** Fetches the page, then tells the callback it failed. */
    public void extract(String url, ServerMessageCallback callback) {
        resolve(url, null, message -> callback.onFailure());
    }
}
