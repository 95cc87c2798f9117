package helpers;

import app.scraper.AppServices;
import callbacks.ResultCallback;
import network.RequestRunner;

/**
 * Page fetched for a resolver's services. The page format is not in the code: the error step gets
 * the server page's address, or the fetch's error.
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
