package helpers;

import callbacks.ResultCallback;
import requests.Requester;

/** Loads one page (kind names the site); the error step gets its url or the error. */
public class SingleLoader extends Requester {
    public final Object context;
    public final int kind;
    public final ResultCallback callback;

    public SingleLoader(Object context, int kind, ResultCallback callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    public void begin(String url) {
        resolve(url, null, callback::onError);
    }
}
