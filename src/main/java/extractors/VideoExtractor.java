package extractors;

import app.server.ServerStatusListener;

/** SV Server host page fetch: the listener's text step (logged as an error) gets the url or the error. */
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
