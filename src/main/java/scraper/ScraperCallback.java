package scraper;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/** An RO Server page fetch. Format not in the code: onError gets the url or the error. */
public class ScraperCallback implements RequestRunner.Listener {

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
