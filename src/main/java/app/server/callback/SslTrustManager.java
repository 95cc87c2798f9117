package app.server.callback;

/**
 * Trust manager of the proxied server clients (kind names the client: 5 SO, 6 SV); it trusts every
 * certificate, as app.ads.LinkListener does.
 */
public class SslTrustManager extends app.ads.LinkListener {
    public final int kind;

    public SslTrustManager(int kind) {
        this.kind = kind;
    }
}
