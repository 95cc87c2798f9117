package app.server.callback;

/** Trust manager of a proxied client, under the name app.network.TaskRunnable imports; see SslTrustManager. */
public class ProxyTrustManager extends SslTrustManager {
    public ProxyTrustManager(int kind) {
        super(kind);
    }
}
