package auth;

import okhttp3.Credentials;

/** Builds the Basic authorization header value for a user and password (OkHttp's Credentials). */
public final class AuthHeaders {

    private AuthHeaders() {
    }

    public static String build(String user, String password) {
        return Credentials.basic(String.valueOf(user), String.valueOf(password));
    }
}
