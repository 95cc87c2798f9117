package loaders;

import app.network.ServerResponseHandler;

/**
 * Detail page loader of the RO server screen. It fetches the link's page; the host's page format
 * is not in the code, so the handler's onError gets the page's url, or the fetch's error.
 */
public class DetailLoader extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerResponseHandler callback;

    public DetailLoader(Object context, int kind, ServerResponseHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and ends on the handler's failure step. */
    public void loadDetail(String url, String referer) {
        resolve(url, referer, this.callback::onError);
    }
}
