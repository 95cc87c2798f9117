package extractors;

import app.server.ServerStatusListener;

/**
 * Fetches a host page of the SV Server screen (with a Referer); the listener's text step (which
 * logs it as an error) gets the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class VideoParser extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerStatusListener listener;

    public VideoParser(Object context, int kind, ServerStatusListener listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void parseTexts(String url, String referer) {
        resolve(url, referer, listener::onTextReceived);
    }
}
