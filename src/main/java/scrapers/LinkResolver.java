package scrapers;

import requests.Requester;

/** Resolves a page in the context of a screen to its media links for the callback. */
public class LinkResolver extends Requester {
    public final Object context;
    public final Object callback;

    public LinkResolver(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches url with referer as its Referer and reports the links. */
    public void lookup(String url, String referer) {
        resolve(url, referer, callback);
    }
}
