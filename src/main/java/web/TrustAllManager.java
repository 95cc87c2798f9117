package web;

/** Trust manager that accepts every certificate (the SO server's proxied pages). */
public final class TrustAllManager extends app.ads.LinkListener {

    public final int kind;

    public TrustAllManager(int kind) {
        this.kind = kind;
    }
}
