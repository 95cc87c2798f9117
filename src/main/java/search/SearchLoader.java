package search;

import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;

/**
 * Finds a page's sources for a status handler (find) or message handler (findFromBase).
 * The page format is not in the code: the page, like a failure, goes to hideProgress on the UI
 * thread.
 */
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
