package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;

/**
 * Loads an SO list page for kind 6 (dispatcher), 8 (status handler) or 9 (message handler). The page
 * format is not in the code: it ends on showMessage or hideProgress. onPage takes a fetched page.
 */
public class VideoListLoader {

    public final Server_Activity_SO activity;
    public final int kind;
    public final Object callback;

    public VideoListLoader(Server_Activity_SO activity, int kind, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    public void loadList(String url, String referer) {
        load(url, referer);
    }

    public void loadPaged(String url, String referer) {
        load(url, referer);
    }

    private void load(String url, String referer) {
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                VideoListLoader.this.onPage(html, url);
            }

            @Override
            public void onError(String message) {
                VideoListLoader.this.onError(message);
            }
        });
    }

    /** A fetched page: its format is not in the code, so it ends on the failure step. */
    public void onPage(String html, String url) {
        onError(url);
    }

    /** Tells the callback the page gave nothing (views are touched on the UI thread). */
    public void onError(String message) {
        switch (kind) {
            case 6:
                ((ServerEventDispatcher) callback).showMessage(message);
                return;
            case 8:
                ScraperClient.onUi(activity, () -> ((ServerStatusHandler) callback).hideProgress(message));
                return;
            case 9:
                ScraperClient.onUi(activity, () -> ((ServerMessageHandler) callback).hideProgress(message));
                return;
        }
    }
}
