package loaders;

import callbacks.ResultCallback;
import requests.Requester;

/** Loads an SV server page (kind names the site); format not in the code: onError gets the url or error. */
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
