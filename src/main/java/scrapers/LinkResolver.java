package scrapers;

import callbacks.SourceCallback;
import requests.Requester;

/**
 * Resolves an SV page. The page format is not in the code: onError gets the url or the error.
 */
public class LinkResolver extends Requester {
    public final Object context;
    public final SourceCallback callback;

    public LinkResolver(Object context, SourceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches url with referer as its Referer; the callback's onError gets the page's url or the error. */
    public void lookup(String url, String referer) {
        resolve(url, referer, callback::onError);
    }
}
