package extractor;

import app.server.callback.ListResultHandler;
import app.server.callback.ServerRequestCallback;
import app.server.callback.ServerResultHandler;
import app.server.callback.ServerStatusListener;

/** BO server link extractor: fetches the page; the error step gets url or error. */
public class LinkExtractor extends requests.Requester {

    public LinkExtractor() {
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractDirect(String url, ListResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractStream(String url, ServerStatusListener callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractMirror(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractFile(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractSource(String url, ServerRequestCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extractWithContext(Object context, String url, ServerResultHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page with the origin as Referer; the handler's error step gets its url. */
    public void extractWithOrigin(String url, String origin, ListResultHandler callback) {
        resolve(url, origin, callback::onError);
    }
}
