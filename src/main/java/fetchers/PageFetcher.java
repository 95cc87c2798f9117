package fetchers;

import callbacks.ResultCallback;
import requests.Requester;

/** Fetches an SV Server page (kind names the site); the error step gets its url or the error. */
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
