package scraper;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ServerEventDispatcher;
import extract.ScraperClient;

/**
 * Loads a server's detail page (with its Referer). The page format is not in the code: the page,
 * like a failure, goes to showMessage.
 */
public class ServerDetailLoader {

    public final Server_Activity_SO activity;
    public final ServerEventDispatcher callback;

    public ServerDetailLoader(Server_Activity_SO activity, ServerEventDispatcher callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void load(String url, String referer) {
        ScraperClient.load(url, referer, callback::showMessage);
    }
}
