package app.net;

/** Builds the value of a proxy's Basic authorization header; see {@link net.UrlBuilder}. */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String build(String user, String password) {
        return net.UrlBuilder.combine(user, password);
    }
}
