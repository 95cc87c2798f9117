package f2;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import video.VideoResultListener;

/**
 * RO Server video resolver. With a handler: fetches a host page; its error step gets the url or
 * error. With screen and referer: a lookup listener that adds the video found to the screen's list.
 */
public class VideoResolver extends requests.Requester implements VideoResultListener {

    public final Object context;
    public final int kind;
    /** The handler of a fetched page (made with a handler). */
    public final ServerResponseHandler callback;
    public final String referer;
    /** The handler of the lookup's result (made with the screen and a referer). */
    public final ServerResultHandler handler;

    public VideoResolver(Object context, int kind, ServerResponseHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
        this.referer = null;
        this.handler = null;
    }

    public VideoResolver(Server_Activity_RO activity, String referer, int kind) {
        this.context = activity;
        this.kind = kind;
        this.referer = referer;
        this.callback = null;
        this.handler = new ServerResultHandler(activity, null, referer, kind);
    }

    /** Fetches the page (the second link as Referer); the handler's error step gets its url. */
    public void resolveVideo(String url, String referer) {
        resolve(url, referer, callback::onError);
    }

    @Override
    public void onSuccess(String url) {
        handler.onSuccess(url);
    }

    @Override
    public void onError(String message) {
        handler.onError(message);
    }
}
