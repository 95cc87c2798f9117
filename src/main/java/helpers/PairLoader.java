package helpers;

import requests.Requester;

/** Loads a page with a Referer in a screen's context and reports its media links (kind names the site). */
public class PairLoader extends Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public PairLoader(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    public void request(String url, String referer) {
        resolve(url, referer, callback);
    }
}
