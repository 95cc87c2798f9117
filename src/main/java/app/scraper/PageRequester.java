package app.scraper;

import app.server.callbacks.ServerResultCallback;

/** DS server page requester: fetches and ends on the callback's error step. */
public class PageRequester extends requests.Requester {
    public final int kind;

    public PageRequester(int kind) {
        this.kind = kind;
    }

    /** Fetches the page; the callback's error step gets the page's url or the error. */
    public void requestPage(String url, ServerResultCallback callback) {
        resolve(url, null, callback::onError);
    }
}
