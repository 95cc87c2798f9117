package scrapers;

import callbacks.StreamCallback;
import network.RequestRunner;

/**
 * The reader of a host page fetched for a resolver; kind is the resolver's step and url the
 * page's address. The host's page format is not in the code, so the callback's failure step
 * (onError) gets the page's url, or the fetch's error.
 */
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
