package f2;

import app.network.ServerResponseHandler;
import network.RequestRunner;

/**
 * RO Server page callback. The page format is not in the code: the error step gets the url or error.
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
