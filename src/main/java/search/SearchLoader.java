package search;

import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;

/** Finds a page's sources. Page format not in the code: ends on hideProgress on the UI thread. */
public class SearchLoader {

    public final Object callback;
    public final int kind;

    public SearchLoader(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void find(String url) {
        ServerStatusHandler handler = (ServerStatusHandler) callback;
        ScraperClient.load(url, url, message -> ScraperClient.onUi(handler.activity, () -> handler.hideProgress(message)));
    }

    public void findFromBase(String url) {
        ServerMessageHandler handler = (ServerMessageHandler) callback;
        ScraperClient.load(url, url, message -> ScraperClient.onUi(handler.activity, () -> handler.hideProgress(message)));
    }
}
