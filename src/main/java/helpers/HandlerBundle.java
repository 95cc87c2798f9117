package helpers;

import callbacks.ResultCallback;

/**
 * Target, callback and kind: as an event dispatcher, target is the Handler events go to; as a link
 * resolver (11), start fetches a host page and the callback's error step gets the url or error.
 */
public class HandlerBundle {
    public final Object target;
    public final ResultCallback callback;
    public final int kind;

    public HandlerBundle(Object target, ResultCallback callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void start(String url) {
        new requests.Requester().resolve(url, null, this.callback::onError);
    }
}
