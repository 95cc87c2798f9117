package extractors;

import app.server.ServerStatusListener;

/** SV host page fetch with a Referer: the listener's text step (an error log) gets the url or the error. */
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
