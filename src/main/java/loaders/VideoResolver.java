package loaders;

import app.network.ServerResultHandler;

/** RO server video resolver: fetches the page; format not in the code: onUrl gets the url or error. */
public class VideoResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerResultHandler callback;

    public VideoResolver(Object context, int kind, ServerResultHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and ends on the handler's failure step. */
    public void resolve(String url) {
        resolve(url, null, this.callback::onUrl);
    }
}
