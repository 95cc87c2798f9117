package auth;

/** Basic authorization values (hands on to OkHttp's okhttp3.Credentials). */
public final class Credentials {

    private Credentials() {
    }

    /** The "Basic ..." value for the user and password (UTF-8). */
    public static String basic(String user, String password) {
        return okhttp3.Credentials.basic(user, password);
    }
}
