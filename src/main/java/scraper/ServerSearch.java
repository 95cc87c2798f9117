package scraper;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import extract.ScraperClient;

/**
 * Searches a server page for watch links (search, searchFirst, searchAll); the page format is not in
 * the code: ends on the callback's failure step.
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
