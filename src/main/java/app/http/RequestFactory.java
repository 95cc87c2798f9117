package app.http;

/**
 * OkHttp's Authenticator as the app.http package names it: createRequest(response) gives the
 * follow-up request for an auth challenge. It is also a {@link ph.b_2}, so a client's
 * authenticator setter takes it.
 */
public interface RequestFactory extends ph.b_2 {

    Request createRequest(Response response);

    @Override
    default ph.Request k(ph.Response response) {
        return createRequest(Response.of(response));
    }
}
