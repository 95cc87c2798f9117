package ph;

/** Authenticator: k(response) gives the request answering a challenge; each form defaults to the other. */
public interface b_2 {
    default g0_2 k(k0_2 response) {
        return (g0_2) k((Response) response);
    }

    default Request k(Response response) {
        return k((k0_2) response);
    }
}
