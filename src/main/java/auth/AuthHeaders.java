package auth;

/** Builds the Basic authorization header value for a user and password (see {@link Credentials}). */
public final class AuthHeaders {

    private AuthHeaders() {
    }

    public static String build(String user, String password) {
        return Credentials.basic(user, password);
    }
}
