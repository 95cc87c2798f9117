package chain;

/**
 * OkHttp's interceptor chain as the chain package names it: the shared chain ({@link uh.f}) with its
 * request also under the plain field name {@code request}.
 */
public class Chain extends uh.f {
    /** The chain's current request (the same object as {@link #e}). */
    public final http.HttpRequest request;

    public Chain(okhttp3.Interceptor.Chain real) {
        super(real);
        this.request = e;
    }
}
