package wc;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/**
 * RO server screen host resolver. The page formats are not in the code: each step ends on its
 * handler's onFailure or onError.
 */
public class HostResolver extends requests.Requester {
    public final Object context;

    public HostResolver() {
        this.context = null;
    }

    public HostResolver(Object context) {
        this.context = context;
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void resolveHost(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void fetch(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void resolveMirror(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void resolveWithContext(Object context, String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }
}
