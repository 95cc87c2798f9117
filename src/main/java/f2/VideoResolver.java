package f2;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.ServerResultHandler;
import app.scraper.VideoLinkListener;
import video.VideoResultListener;

/**
 * Video resolver of RO's Server screen. With a callback it fetches a host page and reports its
 * media links (see {@link requests.Requester}). Made with the screen and a referer it is the
 * listener of a cookie/metadata lookup: the video found goes into the screen's list through a
 * result handler of this kind.
 */
public class VideoResolver extends requests.Requester implements VideoResultListener {

    public final Object context;
    public final int kind;
    public final Object callback;
    public final String referer;

    public VideoResolver(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
        this.referer = null;
    }

    public VideoResolver(Server_Activity_RO activity, String referer, int kind) {
        this.context = activity;
        this.kind = kind;
        this.referer = referer;
        this.callback = new ServerResultHandler(activity, null, referer, kind);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveVideo(String url, String referer) {
        resolve(url, referer, callback);
    }

    @Override
    public void onSuccess(String url) {
        ((VideoLinkListener) callback).onSuccess(url);
    }

    @Override
    public void onError(String message) {
        ((VideoLinkListener) callback).onError(message);
    }
}
