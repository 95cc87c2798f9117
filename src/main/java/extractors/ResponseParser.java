/*
 * Fetches an SV host page through Requester.resolve, sending each outcome to one failure step
 * fixed at construction. The public constructors turn either listener type's onError into a
 * Requester.Failure, so the three parse methods share one path and differ only by name.
 */
package extractors;

import app.server.ServerErrorListener;
import requests.Requester;
import server.ServerMessageCallback;

/** Fetches an SV host page with a Referer; the error step gets its url or the error. */
public class ResponseParser extends requests.Requester {
    public final Object context;
    /**
     * Set once per instance; every parse call reports to it.
     */
    public final Requester.Failure listener;
    public final int kind;

    public ResponseParser(Object context, ServerErrorListener listener, int kind) {
        this(context, listener::onError, kind);
    }

    public ResponseParser(Object context, ServerMessageCallback listener, int kind) {
        this(context, listener::onError, kind);
    }

    /**
     * Private, so listener is set only through one of the two public constructors.
     */
    private ResponseParser(Object context, Requester.Failure listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Passes the referer straight to resolve.
     */
    public void parsePairs(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void parseTexts(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void parseSearch(String url, String referer) {
        resolve(url, referer, listener);
    }
}
