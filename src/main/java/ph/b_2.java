package ph;

/**
 * OkHttp's Authenticator (okhttp3.Authenticator) under its shrunk name: k(response) gives the
 * follow-up request for an auth challenge. Implementers write one of the two forms; each default
 * hands on to the other (every response is made as the bottom-most alias, so the casts hold).
 */
public interface b_2 {
    default g0_2 k(k0_2 response) {
        return (g0_2) k((Response) response);
    }

    default Request k(Response response) {
        return k((k0_2) response);
    }
}
