package resolve;

import java.util.ArrayList;

import app.callbacks.ServerEventHandler;
import extract.ScraperClient;
import scraper.ServerEntry;

/**
 * Loads a page again from its base host and hands its links and labels to the event handler
 * (addItems).
 */
public class RefreshListener {

    public final ServerEventHandler callback;
    public final int kind;

    public RefreshListener(ServerEventHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void load(String url) {
        ScraperClient.load(url, url, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<ServerEntry> entries = ScraperClient.findEntries(html, url);
                ArrayList<String> links = new ArrayList<>();
                for (ServerEntry entry : entries) {
                    links.add(entry.url);
                }
                callback.addItems(links, ScraperClient.labelsOf(entries));
            }

            @Override
            public void onError(String message) {
                callback.onFailure(message);
            }
        });
    }
}
