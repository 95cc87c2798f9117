package wc;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/** RO host resolver. Page format not in the code: each step ends on onFailure or onError. */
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
