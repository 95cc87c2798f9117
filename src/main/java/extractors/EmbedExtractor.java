package extractors;

import app.obretec.handlers.ServerEventHandler;

/** CM embed extractor: fetches the page; the failure step gets the url or the fetch's error. */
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
