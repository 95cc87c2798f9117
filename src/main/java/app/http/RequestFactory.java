package app.http;

/**
 * Authenticator: createRequest(response) answers an auth challenge; as a ph.b_2 a client takes it.
 */
public interface RequestFactory extends ph.b_2 {

    Request createRequest(Response response);

    @Override
    default ph.Request k(ph.Response response) {
        return createRequest(Response.of(response));
    }
}
