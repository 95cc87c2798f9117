package app.resolver;

import app.scraper.AppServices;
import app.server.ServerMessageCallback;
import network.RequestRunner;

/**
 * Link router's page callback: the page format is not in the code, so the error step gets the url
 * or the fetch's error.
 */
public final class VideoResolverTask implements RequestRunner.Listener {
    public final AppServices services;
    public final ServerMessageCallback callback;
    public final int kind;

    public VideoResolverTask(AppServices services, ServerMessageCallback callback, int kind) {
        this.services = services;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        callback.onError(callback.address);
    }

    @Override
    public void onError(Exception error) {
        callback.onError(String.valueOf(error.getMessage()));
    }
}
