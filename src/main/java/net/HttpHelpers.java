package net;

import java.util.concurrent.TimeUnit;

/** Client and request makers as the net package names them. */
public final class HttpHelpers {
    private HttpHelpers() {
    }

    /** Sets the read timeout on the builder and makes a client from the other. */
    public static http.HttpClient buildClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        builder.readTimeout(timeout, unit);
        return new http.HttpClient(source);
    }

    /** A GET request for the URL. */
    public static http.Request requestFor(String url) {
        return ph.Request.of(new okhttp3.Request.Builder().url(url).build());
    }
}
