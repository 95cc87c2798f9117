package web;

import okhttp3.Credentials;

/** Basic authorization header value from a user and password. */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String build(String user, String password) {
        return Credentials.basic(user == null ? "" : user, password == null ? "" : password);
    }
}
