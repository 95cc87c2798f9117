package web;

/**
 * A trust manager that accepts every certificate (the proxied pages of the SO server use it).
 */
public final class TrustAllManager extends app.ads.LinkListener {

    public final int kind;

    public TrustAllManager(int kind) {
        this.kind = kind;
    }
}
