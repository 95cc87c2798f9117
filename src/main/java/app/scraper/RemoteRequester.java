package app.scraper;

import app.server.callbacks.ServerMessageCallback;

/** DS server remote requester: fetches and ends on the callback's failure step. */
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
