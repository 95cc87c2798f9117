package helpers;

/**
 * A target with a callback and a kind: as a renderer's event dispatcher, target is the Handler its
 * events are posted to; as a link resolver (kind 11), start fetches a host page and reports the media
 * links in it to the callback (see {@link requests.Requester}).
 */
public class HandlerBundle {
    public final Object target;
    public final Object callback;
    public final int kind;

    public HandlerBundle(Object target, Object callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void start(String url) {
        new requests.Requester().resolve(url, null, this.callback);
    }
}
