package client;

import app.server.callback.ListResultHandler;
import app.server.callback.ServerEventListener;
import app.server.callback.ServerRequestCallback;
import app.server.callback.ServerResultHandler;
import app.server.callback.ServerStatusListener;

/**
 * BO video host resolver (context is unused): fetches the page; the page format is not in the code,
 * so the error step gets the url or the fetch's error.
 */
public class ScraperClient extends requests.Requester {
    public final Object context;

    public ScraperClient(Object context) {
        this.context = context;
    }

    public void scrapeVideo(String url, ServerStatusListener callback) {
        resolve(url, null, callback::onError);
    }

    public void scrapeSources(String url, ListResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void scrapeLinks(String url, ListResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void scrapeDirect(String url, ListResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    public void scrapePage(String url, ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }

    public void scrapeEmbed(String url, ServerRequestCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Resolves url; the key stays with the caller. */
    public void scrapeWithKey(String url, String key, ServerResultHandler callback) {
        resolve(url, null, callback::onError);
    }
}
