package scraper;

import java.util.ArrayList;

import app.callbacks.ServerResponseHandler;
import extract.ScraperClient;
import network.RequestRunner;

/**
 * Receives a page fetched with a Referer (HttpCallExecutor) and hands its links to the response
 * handler's onListLoaded; a failure goes to its onError.
 */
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
        ArrayList<String> links = ScraperClient.findLinks(body, url);
        callback.onListLoaded(links);
    }

    @Override
    public void onError(Exception error) {
        String message = String.valueOf(error.getMessage());
        ScraperClient.onUi(callback.server, () -> callback.onError(message));
    }
}
