package loaders;

import app.network.ServerResultHandler;

/**
 * RO link page loader: fetches the page; the page format is not in the code, so onUrl (hides the
 * progress view) gets the url, or the fetch's error.
 */
public class LinkLoader extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerResultHandler callback;

    public LinkLoader(Object context, ServerResultHandler callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and ends on the handler's failure step. */
    public void load(String url) {
        resolve(url, null, this.callback::onUrl);
    }
}
