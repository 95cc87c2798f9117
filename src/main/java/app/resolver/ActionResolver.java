package app.resolver;

/**
 * Resolves a host page to its media links for the SV link router; see {@link requests.Requester}.
 */
public class ActionResolver extends requests.Requester {
    public final Object context;
    public final Object listener;
    public final int kind;

    public ActionResolver(Object context, Object listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    public void resolve(String url) {
        resolve(url, null, listener);
    }
}
