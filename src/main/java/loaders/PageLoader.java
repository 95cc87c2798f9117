package loaders;

import requests.Requester;

/** Loads a page and reports its media links to the callback (kind names the site). */
public class PageLoader extends Requester {
    public final Object callback;
    public final int kind;

    public PageLoader(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void load(String url) {
        resolve(url, null, callback);
    }

    public void loadFrom(String url) {
        resolve(url, url, callback);
    }
}
