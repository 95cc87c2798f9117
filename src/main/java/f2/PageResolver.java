package f2;

import android.content.Context;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import network.RequestQueue;
import requests.Requester;
import video.VideoRequestSender;

/**
 * RO page resolver. With a handler, fetches a host page; the failure or error step gets the url or
 * the fetch's error. Without one, sends CookieFetchTask's video lookup on the app's request queue.
 */
public class PageResolver extends VideoRequestSender {

    public final Object context;
    public final int kind;
    public final Requester.Failure callback;

    public PageResolver(Object context, int kind) {
        this(context, kind, (Requester.Failure) null);
    }

    /** Reports to the result handler's failure step. */
    public PageResolver(Object context, int kind, ServerResultHandler callback) {
        this(context, kind, callback::onFailure);
    }

    /** Reports to the response handler's error step. */
    public PageResolver(Object context, int kind, ServerResponseHandler callback) {
        this(context, kind, callback::onError);
    }

    private PageResolver(Object context, int kind, Requester.Failure callback) {
        super(new RequestQueue((Context) context));
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer); the handler's step gets its url. */
    public void resolveWithReferer(String url, String referer) {
        new requests.Requester().resolve(url, referer, callback);
    }

    /** Fetches the page (the second link as Referer); the handler's step gets its url. */
    public void resolveLinks(String url, String referer) {
        new requests.Requester().resolve(url, referer, callback);
    }
}
