package f2;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/**
 * Receives a page that RO's Server screen fetched. The host's page format is not in the code, so
 * the handler's error step gets the page's url, or the failed fetch's error.
 */
public final class PageCallback implements RequestRunner.Listener {

    public final int kind;
    public final Object parser;
    public final String url;
    public final ServerResponseHandler handler;

    public PageCallback(int kind, Object parser, String url, ServerResponseHandler handler) {
        this.kind = kind;
        this.parser = parser;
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
