package web;

import okhttp3.Credentials;

/**
 * Builds the value of a Basic authorization header from a user name and password.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String build(String user, String password) {
        return Credentials.basic(user == null ? "" : user, password == null ? "" : password);
    }
}
