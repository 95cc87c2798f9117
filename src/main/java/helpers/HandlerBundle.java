package helpers;

import callbacks.ResultCallback;

/**
 * A target with a callback and a kind: as a renderer's event dispatcher, target is the Handler its
 * events are posted to; as a link resolver (kind 11), start fetches a host page and the callback's
 * error step gets the page's url or the fetch's error (see {@link requests.Requester}).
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
