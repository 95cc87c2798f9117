package scraper;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import extract.ScraperClient;

/**
 * Searches a server page for its watch links for an event handler (search, searchFirst) or a
 * dispatcher (searchAll). The host's page format is not in the code, so the page, like a failure,
 * ends on the callback's failure step (onFailure, showMessage, onError on the UI thread).
 */
public class ServerSearch {

    public final int kind;

    public ServerSearch(int kind) {
        this.kind = kind;
    }

    public void search(String url, ServerEventHandler callback) {
        ScraperClient.load(url, url, callback::onFailure);
    }

    public void searchAll(String url, ServerEventDispatcher callback) {
        ScraperClient.load(url, url, callback::showMessage);
    }

    public void searchFirst(String url, ServerEventHandler callback) {
        ScraperClient.load(url, url, message -> ScraperClient.onUi(callback.activity, () -> callback.onError(message)));
    }
}
