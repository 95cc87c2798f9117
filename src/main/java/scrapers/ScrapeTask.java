package scrapers;

import callbacks.StreamCallback;
import network.RequestRunner;

/** Reads a resolver's host page (kind its step); format not in the code: onError gets the url or error. */
public class ScrapeTask implements RequestRunner.Listener {

    public final int kind;
    public final Object resolver;
    public final String url;
    public final StreamCallback callback;

    public ScrapeTask(int kind, Object resolver, String url, StreamCallback callback) {
        this.kind = kind;
        this.resolver = resolver;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        callback.onError(url);
    }

    @Override
    public void onError(Exception error) {
        callback.onError(String.valueOf(error.getMessage()));
    }
}
