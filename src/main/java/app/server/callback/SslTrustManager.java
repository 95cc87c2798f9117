package app.server.callback;

/** Trust manager of the proxied server clients (kind 5 SO, 6 SV); trusts every certificate. */
public class SslTrustManager extends app.ads.LinkListener {
    public final int kind;

    public SslTrustManager(int kind) {
        this.kind = kind;
    }
}
