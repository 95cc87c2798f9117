package scraper;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import extract.ScraperClient;

/**
 * Searches a server page for its watch links: search hands them as {label, url} pairs,
 * searchAll as addresses to a dispatcher, searchFirst as a list of which the handler keeps the
 * first.
 */
public class ServerSearch {

    public final int kind;

    public ServerSearch(int kind) {
        this.kind = kind;
    }

    public void search(String url, ServerEventHandler callback) {
        ScraperClient.load(url, url, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                callback.onItems(ScraperClient.pairsOf(ScraperClient.findEntries(html, url)));
            }

            @Override
            public void onError(String message) {
                callback.onFailure(message);
            }
        });
    }

    public void searchAll(String url, ServerEventDispatcher callback) {
        ScraperClient.load(url, url, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                callback.addItems(ScraperClient.findLinks(html, url));
            }

            @Override
            public void onError(String message) {
                callback.showMessage(message);
            }
        });
    }

    public void searchFirst(String url, ServerEventHandler callback) {
        ScraperClient.load(url, url, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                callback.onItemList(ScraperClient.findLinks(html, url));
            }

            @Override
            public void onError(String message) {
                ScraperClient.onUi(callback.activity, () -> callback.onError(message));
            }
        });
    }
}
