package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.util.ArrayList;

import app.callbacks.ServerEventHandler;
import app.callbacks.ServerMessageHandler;
import extract.ScraperClient;
import scraper.ServerEntry;

/**
 * Loads the sources of a page for the SO Server screen: loadSources hands links and labels to an
 * event handler (addItems), loadEmbeds {label, url} pairs (onItems), loadSingle the first link
 * (addItem), loadMirrors the entries to a message handler (addItems).
 */
public class VideoSourceLoader {

    public final Server_Activity_SO activity;
    public final Object callback;
    public final int kind;

    public VideoSourceLoader(Server_Activity_SO activity, Object callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    public void loadSources(String url, String referer) {
        ServerEventHandler handler = (ServerEventHandler) callback;
        ScraperClient.load(url, referer, new Reader(handler) {
            @Override
            public void onPage(String html) {
                ArrayList<ServerEntry> entries = ScraperClient.findEntries(html, url);
                ArrayList<String> links = new ArrayList<>();
                for (ServerEntry entry : entries) {
                    links.add(entry.url);
                }
                handler.addItems(links, ScraperClient.labelsOf(entries));
            }
        });
    }

    public void loadEmbeds(String url, String referer) {
        ServerEventHandler handler = (ServerEventHandler) callback;
        ScraperClient.load(url, referer, new Reader(handler) {
            @Override
            public void onPage(String html) {
                handler.onItems(ScraperClient.pairsOf(ScraperClient.findEntries(html, url)));
            }
        });
    }

    public void loadSingle(String url) {
        ServerEventHandler handler = (ServerEventHandler) callback;
        ScraperClient.load(url, url, new Reader(handler) {
            @Override
            public void onPage(String html) {
                ArrayList<String> links = ScraperClient.findLinks(html, url);
                if (!links.isEmpty()) {
                    handler.addItem(links.get(0));
                }
            }
        });
    }

    public void loadMirrors(String url, String referer) {
        ServerMessageHandler handler = (ServerMessageHandler) callback;
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                handler.addItems(ScraperClient.findEntries(html, url));
            }

            @Override
            public void onError(String message) {
                ScraperClient.onUi(activity, () -> handler.hideProgress(message));
            }
        });
    }

    /** A page reader whose failures go to the event handler's onFailure. */
    private abstract static class Reader implements ScraperClient.PageListener {
        private final ServerEventHandler handler;

        Reader(ServerEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onError(String message) {
            handler.onFailure(message);
        }
    }
}
