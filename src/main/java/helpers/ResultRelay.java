package helpers;

import app.scraper.AppServices;
import callbacks.ResultCallback;
import network.RequestRunner;

/**
 * Receives a page fetched for a resolver's services. The host's page format is not in the code, so
 * the callback's error step gets its server page's address, or the failed fetch's error.
 */
public class ResultRelay implements RequestRunner.Listener {
    public final AppServices services;
    public final ResultCallback callback;
    public final int kind;

    public ResultRelay(AppServices services, ResultCallback callback, int kind) {
        this.services = services;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        callback.onError(callback.serverUrl);
    }

    @Override
    public void onError(Exception error) {
        callback.onError(String.valueOf(error.getMessage()));
    }
}
