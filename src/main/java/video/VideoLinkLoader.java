/*
 * Either starts an SO fetch whose outcome goes to a screen's callback, or receives a fetched page
 * and routes it by kind to its owner. The two constructors fill separate field groups: the screen
 * form leaves target and url null, and the target form leaves activity and callback null.
 */
package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ServerEventHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;
import network.RequestRunner;

/**
 * SO Server watch links. (screen, kind, callback): loadLinks (5), loadQualities (11); the page format
 * is not in the code: ends on the failure step. (target, url, kind): hands a page on to 7 a
 * VideoResolver (read), 10 a VideoListLoader (onPage).
 */
public class VideoLinkLoader implements RequestRunner.Listener {

    public final Server_Activity_SO activity;
    public final Object callback;
    public final Object target;
    public final String url;
    public final int kind;

    public VideoLinkLoader(Server_Activity_SO activity, int kind, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
        this.target = null;
        this.url = null;
    }

    /**
     * url is kept so that onResponse can pass the page's address on with its body.
     */
    public VideoLinkLoader(Object target, String url, int kind) {
        this.activity = null;
        this.callback = null;
        this.target = target;
        this.url = url;
        this.kind = kind;
    }

    public void loadLinks(String url, String referer) {
        // callback must be a ServerStatusHandler here, or the cast throws ClassCastException;
        // hideProgress is posted through ScraperClient.onUi on the screen.
        ServerStatusHandler handler = (ServerStatusHandler) callback;
        ScraperClient.load(url, referer, message -> ScraperClient.onUi(activity, () -> handler.hideProgress(message)));
    }

    public void loadQualities(String url, String referer) {
        ServerEventHandler handler = (ServerEventHandler) callback;
        // Unlike loadLinks, onFailure gets the message directly, with no hop through onUi.
        ScraperClient.load(url, referer, handler::onFailure);
    }

    @Override
    public void onResponse(String body) {
        // Any kind other than 7 or 10 leaves the body unread.
        switch (kind) {
            case 7:
                ((VideoResolver) target).read(body, url);
                return;
            case 10:
                ((VideoListLoader) target).onPage(body, url);
                return;
        }
    }

    @Override
    public void onError(Exception error) {
        switch (kind) {
            case 7:
                ((VideoResolver) target).failed(String.valueOf(error.getMessage()));
                return;
            case 10:
                ((VideoListLoader) target).onError(String.valueOf(error.getMessage()));
                return;
        }
    }
}
