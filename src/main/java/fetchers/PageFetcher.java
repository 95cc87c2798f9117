package fetchers;

import callbacks.ResultCallback;
import requests.Requester;

/**
 * Fetches a page for the SV Server screen (kind names the site); the callback's error step gets
 * the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class PageFetcher extends Requester {
    public final ResultCallback callback;
    public final int kind;

    public PageFetcher(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void fetch(String url) {
        resolve(url, null, callback::onError);
    }
}
