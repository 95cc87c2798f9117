package network;

/** OkHttp's Request as the network package names it; an {@link app.http.Request} as well. */
public class Request extends app.http.Request {

    public Request(okhttp3.Request real) {
        super(real);
    }
}
