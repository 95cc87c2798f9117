package callback;

/** The trust manager BO's Server screen imports; it trusts every certificate (see app.ads.LinkListener). */
public final class TrustAllManager extends app.ads.LinkListener {
}
