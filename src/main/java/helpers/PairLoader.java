package helpers;

import callbacks.ResultCallback;
import requests.Requester;

/** Loads a page with a Referer (kind: site); the error step gets the url or the fetch's error. */
public class PairLoader extends Requester {
    public final Object context;
    public final int kind;
    public final ResultCallback callback;

    public PairLoader(Object context, int kind, ResultCallback callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    public void request(String url, String referer) {
        resolve(url, referer, callback::onError);
    }
}
