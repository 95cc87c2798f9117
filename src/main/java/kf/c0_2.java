package kf;

/** OkHttp's Credentials under its shrunk name: a(user, password) is Credentials.basic. */
public final class c0_2 {
    private c0_2() {
    }

    public static String a(String user, String password) {
        return okhttp3.Credentials.basic(user, password);
    }
}
