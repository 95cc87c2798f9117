package app.scraper;

import app.server.callbacks.ServerMessageCallback;

/**
 * Link requester of the DS server screen: fetches the page and ends the callback's load (its
 * failure step); see {@link requests.Requester}.
 */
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
