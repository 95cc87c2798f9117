package app.http;

/** Authenticator (a ph.b_2): createRequest(response) answers an auth challenge. */
public interface RequestFactory extends ph.b_2 {

    Request createRequest(Response response);

    @Override
    default ph.Request k(ph.Response response) {
        return createRequest(Response.of(response));
    }
}
