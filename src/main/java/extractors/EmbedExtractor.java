package extractors;

import app.obretec.handlers.ServerEventHandler;

/**
 * Embed host extractor of the CM server screen: it fetches the page, and the handler's failure step
 * gets the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class EmbedExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerEventHandler callback;

    public EmbedExtractor(Object context, int kind, ServerEventHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page; the handler's failure step gets its url. The key stays with the caller. */
    public void extract(String url, String key) {
        resolve(url, null, callback::onFailure);
    }
}
