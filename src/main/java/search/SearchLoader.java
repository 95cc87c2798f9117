package search;

import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;

/**
 * Finds the sources of a page for a status handler (find) or a message handler (findFromBase).
 * The host's page format is not in the code, so the page, like a failure, goes to the handler's
 * hideProgress on the UI thread.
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
