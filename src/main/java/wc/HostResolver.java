package wc;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/**
 * Host resolver of the RO server screen. The hosts' page formats are not in the code, so each
 * step ends on its handler's failure step (the result handler's onFailure, the response handler's
 * onError); see {@link requests.Requester}.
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
