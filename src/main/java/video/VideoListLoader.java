package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.util.ArrayList;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;
import scraper.ServerEntry;

/**
 * Loads a list page of the SO server and hands its links to the callback it was made with: a
 * dispatcher gets them through postItems, a status handler as links and labels (addEntries), a
 * message handler as entries (addItems). A page fetched elsewhere comes in through onPage.
 */
public class VideoListLoader {

    public final Server_Activity_SO activity;
    public final int kind;
    public final Object callback;

    public VideoListLoader(Server_Activity_SO activity, int kind, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    public void loadList(String url, String referer) {
        load(url, referer);
    }

    public void loadPaged(String url, String referer) {
        load(url, referer);
    }

    private void load(String url, String referer) {
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                VideoListLoader.this.onPage(html, url);
            }

            @Override
            public void onError(String message) {
                VideoListLoader.this.onError(message);
            }
        });
    }

    /** Hands the links of a fetched page to the callback. */
    public void onPage(String html, String url) {
        ArrayList<ServerEntry> entries = ScraperClient.findEntries(html, url);
        if (callback instanceof ServerEventDispatcher) {
            ((ServerEventDispatcher) callback).postItems(ScraperClient.findLinks(html, url));
        } else if (callback instanceof ServerStatusHandler) {
            ArrayList<String> links = new ArrayList<>();
            for (ServerEntry entry : entries) {
                links.add(entry.url);
            }
            ((ServerStatusHandler) callback).addEntries(links, ScraperClient.labelsOf(entries));
        } else if (callback instanceof ServerMessageHandler) {
            ((ServerMessageHandler) callback).addItems(entries);
        }
    }

    /** Tells the callback the page could not be loaded (views are touched on the UI thread). */
    public void onError(String message) {
        if (callback instanceof ServerEventDispatcher) {
            ((ServerEventDispatcher) callback).showMessage(message);
        } else if (callback instanceof ServerStatusHandler) {
            ScraperClient.onUi(activity, () -> ((ServerStatusHandler) callback).hideProgress(message));
        } else if (callback instanceof ServerMessageHandler) {
            ScraperClient.onUi(activity, () -> ((ServerMessageHandler) callback).hideProgress(message));
        }
    }
}
