package loaders;

import app.network.ServerResponseHandler;

/** RO detail page fetch. Format not in the code: the handler's onError gets the url or the error. */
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
