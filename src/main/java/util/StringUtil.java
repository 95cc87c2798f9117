package util;

import okhttp3.Credentials;

/** String helpers: the Basic credentials header value for a user and a password. */
public final class StringUtil {

    private StringUtil() {
    }

    public static String credentials(String user, String password) {
        return Credentials.basic(user, password);
    }
}
