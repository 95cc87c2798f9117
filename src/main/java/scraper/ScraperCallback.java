package scraper;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/**
 * Receives a page that RO's result handler fetched. The host's page format is not in the code, so
 * the handler's failure step (onError) gets the page's url, or the fetch's error.
 */
public final class ScraperCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object fetcher;
    public final String url;
    public final ServerResponseHandler handler;

    public ScraperCallback(int kind, Object fetcher, String url, ServerResponseHandler handler) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onResponse(String body) {
        handler.onError(url);
    }

    @Override
    public void onError(Exception error) {
        handler.onError(String.valueOf(error.getMessage()));
    }
}
