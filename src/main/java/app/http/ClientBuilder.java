/*
 * Client builder holding the two redirect flags, both true by default and copied from another
 * ClientBuilder. real() applies the flags to the superclass client.
 */
package app.http;

/** Client builder ({@link ph.OkHttpClient}) with the redirect switches as fields. */
public class ClientBuilder extends http.HttpSession {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public ClientBuilder() {
    }

    public ClientBuilder(ph.OkHttpClient other) {
        super(other);
        if (other instanceof ClientBuilder) {
            followRedirects = ((ClientBuilder) other).followRedirects;
            followSslRedirects = ((ClientBuilder) other).followSslRedirects;
        }
    }

    /** The real client, with the redirect switches applied. */
    @Override
    public synchronized okhttp3.OkHttpClient real() {
        okhttp3.OkHttpClient client = super.real();
        // When both flags already match, the superclass client is returned as is. Otherwise, for
        // example with followRedirects set to false, newBuilder builds a new client on each call.
        if (client.followRedirects() == followRedirects && client.followSslRedirects() == followSslRedirects) {
            return client;
        }
        return client.newBuilder().followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
