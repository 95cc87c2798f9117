package scraper;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.util.ArrayList;

import app.callbacks.ServerEventDispatcher;
import extract.ScraperClient;

/**
 * Loads a server's detail page (with its Referer) and hands its links and their labels to the
 * dispatcher's addEntries.
 */
public class ServerDetailLoader {

    public final Server_Activity_SO activity;
    public final ServerEventDispatcher callback;

    public ServerDetailLoader(Server_Activity_SO activity, ServerEventDispatcher callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void load(String url, String referer) {
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<ServerEntry> entries = ScraperClient.findEntries(html, url);
                ArrayList<String> links = new ArrayList<>();
                for (ServerEntry entry : entries) {
                    links.add(entry.url);
                }
                callback.addEntries(links, ScraperClient.labelsOf(entries));
            }

            @Override
            public void onError(String message) {
                callback.showMessage(message);
            }
        });
    }
}
