package app.scraper;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/**
 * Page fetched for RO's Server screen. The page format is not in the code: the handler's error step
 * gets the url or error.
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
