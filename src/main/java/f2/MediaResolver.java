package f2;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import requests.Requester;

/**
 * RO media resolver: fetches the page; the error or failure step gets its url or the error.
 */
public class MediaResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Requester.Failure callback;

    /** Reports to the response handler's error step. */
    public MediaResolver(Object context, ServerResponseHandler callback, int kind) {
        this(context, callback::onError, kind);
    }

    /** Reports to the result handler's failure step. */
    public MediaResolver(Object context, ServerResultHandler callback, int kind) {
        this(context, callback::onFailure, kind);
    }

    private MediaResolver(Object context, Requester.Failure callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer); the handler's step gets its url. */
    public void resolveMedia(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer); the handler's step gets its url. */
    public void resolvePlayer(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer); the handler's step gets its url. */
    public void resolveLink(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
