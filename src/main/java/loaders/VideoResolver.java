package loaders;

import app.network.ServerResultHandler;

/**
 * Video host resolver of the RO server screen. It fetches the link's page; the host's page format
 * is not in the code, so the handler's onUrl (which hides the progress view) gets the page's url,
 * or the fetch's error.
 */
public class VideoResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerResultHandler callback;

    public VideoResolver(Object context, int kind, ServerResultHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and ends on the handler's failure step. */
    public void resolve(String url) {
        resolve(url, null, this.callback::onUrl);
    }
}
