package extractors;

import app.server.ServerStatusListener;

/**
 * Fetches a host page of the SV Server screen; the listener's text step (which logs it as an
 * error) gets the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class VideoExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerStatusListener listener;

    public VideoExtractor(Object context, int kind, ServerStatusListener listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void extractEvents(String url, String referer) {
        resolve(url, referer, listener::onTextReceived);
    }

    public void extractMessages(String url) {
        resolve(url, null, listener::onTextReceived);
    }
}
