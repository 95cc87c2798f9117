package app.scraper;

import app.server.ServerEventListener;
import network.RequestRunner;

/**
 * Callback of a page request the link router sends itself (with a desktop User-Agent): the host's
 * page format is not in the code, so the listener's failure step gets the page's url, or the
 * fetch's error.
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
