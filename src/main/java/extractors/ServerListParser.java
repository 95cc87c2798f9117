package extractors;

import app.server.ServerErrorListener;
import app.server.ServerEventListener;
import requests.Requester;

/** Fetches an SV host page (with a Referer); the error or failure step gets url or error. */
public class ServerListParser extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Requester.Failure listener;

    /** Reports to the error listener's error step. */
    public ServerListParser(Object context, int kind, ServerErrorListener listener) {
        this(context, kind, listener::onError);
    }

    /** Reports to the event listener's failure step. */
    public ServerListParser(Object context, int kind, ServerEventListener listener) {
        this(context, kind, listener::onFailure);
    }

    private ServerListParser(Object context, int kind, Requester.Failure listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void parseDetails(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void parseSearch(String url, String referer) {
        resolve(url, referer, listener);
    }
}
