package net;

import okhttp3.Credentials;

/** Builds the value of a Basic authorization header from a user and a password (OkHttp's Credentials). */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String combine(String user, String password) {
        return Credentials.basic(user, password);
    }
}
