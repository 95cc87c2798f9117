package app.scraper;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/** RO Server page fetch. Page format not in the code: the error step gets url or error. */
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
