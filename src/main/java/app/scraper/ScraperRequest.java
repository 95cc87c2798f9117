package app.scraper;

import app.server.ServerEventListener;
import network.RequestRunner;

/**
 * Link router's desktop page request callback. The page format is not in the code: the failure step
 * gets the url, or the fetch's error.
 */
public final class ScraperRequest implements RequestRunner.Listener {
    public final int kind;
    public final ScraperHelper helper;
    public final String url;
    public final ServerEventListener listener;

    public ScraperRequest(int kind, ScraperHelper helper, String url, ServerEventListener listener) {
        this.kind = kind;
        this.helper = helper;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onResponse(String body) {
        listener.onFailure(url);
    }

    @Override
    public void onError(Exception error) {
        listener.onFailure(String.valueOf(error.getMessage()));
    }
}
