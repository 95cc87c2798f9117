package http;

/** OkHttp's Call as the http package names it; see {@link ph.Call}. */
public class Call extends ph.k_2 {
    protected Call(okhttp3.Call real) {
        super(real);
    }
}
