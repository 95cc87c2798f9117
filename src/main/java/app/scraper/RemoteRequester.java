package app.scraper;

import app.server.callbacks.ServerMessageCallback;

/**
 * Remote requester of the DS server screen: fetches the page and ends the callback's load (its
 * failure step); see {@link requests.Requester}.
 */
public class RemoteRequester extends requests.Requester {
    public final Object context;
    public final ServerMessageCallback callback;

    public RemoteRequester(Object context, ServerMessageCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer), then tells the callback it failed. */
    public void request(String url, String referer) {
        resolve(url, referer, message -> this.callback.onFailure());
    }
}
