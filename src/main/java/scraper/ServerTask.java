package scraper;

import app.callbacks.ServerResponseHandler;
import extract.ScraperClient;
import network.RequestRunner;

/** A page fetched with a Referer. Format not in the code: the page, like a failure, goes to onError. */
public class ServerTask implements RequestRunner.Listener {

    public final int kind;
    public final Object services;
    public final String url;
    public final ServerResponseHandler callback;

    public ServerTask(int kind, Object services, String url, ServerResponseHandler callback) {
        this.kind = kind;
        this.services = services;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        ScraperClient.onUi(callback.server, () -> callback.onError(url));
    }

    @Override
    public void onError(Exception error) {
        String message = String.valueOf(error.getMessage());
        ScraperClient.onUi(callback.server, () -> callback.onError(message));
    }
}
