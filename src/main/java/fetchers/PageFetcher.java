package fetchers;

import requests.Requester;

/** Fetches a page and reports its media links to the callback (kind names the site). */
public class PageFetcher extends Requester {
    public final Object callback;
    public final int kind;

    public PageFetcher(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void fetch(String url) {
        resolve(url, null, callback);
    }
}
