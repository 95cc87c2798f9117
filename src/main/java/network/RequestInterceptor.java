package network;

/** OkHttp's Authenticator: createRequest(response) answers an auth challenge; also a ph.b_2. */
public interface RequestInterceptor extends ph.b_2 {

    ph.Request createRequest(Response response);

    @Override
    default ph.Request k(ph.Response response) {
        return createRequest(Response.of(response));
    }
}
