package search;

import java.util.ArrayList;

import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;
import scraper.ServerEntry;

/**
 * Finds the sources of a page: find hands links and labels to a status handler (addEntries),
 * findFromBase hands entries to a message handler (addItems).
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
        ScraperClient.load(url, url, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<ServerEntry> entries = ScraperClient.findEntries(html, url);
                ArrayList<String> links = new ArrayList<>();
                for (ServerEntry entry : entries) {
                    links.add(entry.url);
                }
                handler.addEntries(links, ScraperClient.labelsOf(entries));
            }

            @Override
            public void onError(String message) {
                ScraperClient.onUi(handler.activity, () -> handler.hideProgress(message));
            }
        });
    }

    public void findFromBase(String url) {
        ScraperClient.deliverEntries(url, (ServerMessageHandler) callback);
    }
}
