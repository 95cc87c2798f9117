package chain;

/** uh.f (the interceptor chain) with its request also in the field request. */
public class Chain extends uh.f {
    /** The chain's current request (the same object as {@link #e}). */
    public final http.HttpRequest request;

    public Chain(okhttp3.Interceptor.Chain real) {
        super(real);
        this.request = e;
    }
}
