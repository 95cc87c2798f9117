/*
 * Starts a ScraperClient page fetch whose outcome goes to the screen's callback. Three methods
 * cast callback to ServerEventHandler and pass its onFailure; loadMirrors casts it to
 * ServerMessageHandler. The caller must therefore build the loader with the callback type that the
 * method it calls expects.
 */
package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ServerEventHandler;
import app.callbacks.ServerMessageHandler;
import extract.ScraperClient;

/**
 * SO source loader: loadSources (12), loadEmbeds (10), loadSingle (11), loadMirrors (5).
 * Page format not in the code: ends on onFailure (hideProgress on the UI thread).
 */
public class VideoSourceLoader {

    public final Server_Activity_SO activity;
    public final Object callback;
    public final int kind;

    public VideoSourceLoader(Server_Activity_SO activity, Object callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    public void loadSources(String url, String referer) {
        ScraperClient.load(url, referer, ((ServerEventHandler) callback)::onFailure);
    }

    public void loadEmbeds(String url, String referer) {
        ScraperClient.load(url, referer, ((ServerEventHandler) callback)::onFailure);
    }

    public void loadSingle(String url) {
        // The page's own address doubles as its referer.
        ScraperClient.load(url, url, ((ServerEventHandler) callback)::onFailure);
    }

    public void loadMirrors(String url, String referer) {
        ServerMessageHandler handler = (ServerMessageHandler) callback;
        // Unlike the onFailure paths, the message reaches hideProgress only after
        // ScraperClient.onUi posts it for the screen.
        ScraperClient.load(url, referer, message -> ScraperClient.onUi(activity, () -> handler.hideProgress(message)));
    }
}
