package helpers;

import requests.Requester;

/** Loads one page in a screen's context and reports its media links (kind names the site). */
public class SingleLoader extends Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public SingleLoader(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    public void begin(String url) {
        resolve(url, null, callback);
    }
}
