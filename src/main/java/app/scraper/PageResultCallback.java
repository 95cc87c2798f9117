package app.scraper;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/**
 * Receives a page that RO's Server screen fetched: the host's page format is not in the code, so
 * the handler's error step gets the page's url, or the fetch's error.
 */
public final class PageResultCallback implements RequestRunner.Listener {

    public final int kind;
    public final LinkExtractor extractor;
    public final String url;
    public final ServerResponseHandler handler;

    public PageResultCallback(int kind, LinkExtractor extractor, String url, ServerResponseHandler handler) {
        this.kind = kind;
        this.extractor = extractor;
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
