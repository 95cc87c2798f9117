package search;

import app.network.ServerResultHandler;

/** RO search loader. Page format not in the code: each search ends on onFailure. */
public class SearchTask extends requests.Requester {
    public final ServerResultHandler callback;
    public final int kind;

    public SearchTask(ServerResultHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void search(String url) {
        resolve(url, null, this.callback::onFailure);
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void searchPage(String url) {
        resolve(url, null, this.callback::onFailure);
    }
}
