package loaders;

import callbacks.ResultCallback;
import requests.Requester;

/**
 * Loads a page of the SV server screen (kind names the site). The host's page format is not in the
 * code, so the callback's onError gets the page's url, or the fetch's error.
 */
public class PageLoader extends Requester {
    public final ResultCallback callback;
    public final int kind;

    public PageLoader(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void load(String url) {
        resolve(url, null, callback::onError);
    }

    /** The url is its own Referer. */
    public void loadFrom(String url) {
        resolve(url, url, callback::onError);
    }
}
