package ph;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp's client and builder in one; every alias (d0_2, c0_2, HttpClient...) extends it.
 * Setters fill a real builder; calls use a client with interceptors {@link #c}, timeout {@link #A}.
 */
public class OkHttpClient {
    /** The real OkHttp builder the setters write to. */
    private final okhttp3.OkHttpClient.Builder builder;
    /** The interceptors, in order. */
    public final Interceptors c = new Interceptors();
    /** The same list under its plain name. */
    public final Interceptors interceptors = c;
    /** Write timeout in milliseconds; 0 keeps OkHttp's default. */
    public int A;

    /** OkHttp interceptors; add(http.Interceptor) hands it the chain. */
    public static final class Interceptors extends ArrayList<okhttp3.Interceptor> {
        public boolean add(http.Interceptor interceptor) {
            return add((okhttp3.Interceptor.Chain chain) -> interceptor.intercept(new chain.Chain(chain)).real);
        }
    }

    public OkHttpClient() {
        this.builder = new okhttp3.OkHttpClient.Builder();
    }

    /** A snapshot of another client or builder (OkHttpClient(builder)). */
    public OkHttpClient(OkHttpClient other) {
        this.builder = other.real().newBuilder();
    }

    /** Wraps a real OkHttp client. */
    public OkHttpClient(okhttp3.OkHttpClient real) {
        this.builder = real.newBuilder();
    }

    /** The real OkHttp client for the current settings. */
    public okhttp3.OkHttpClient real() {
        okhttp3.OkHttpClient.Builder b = builder.build().newBuilder();
        b.interceptors().addAll(c);
        if (A > 0) {
            b.writeTimeout(A, TimeUnit.MILLISECONDS);
        }
        return b.build();
    }

    // ---- calls ----

    /** A call for the request (okhttp3.OkHttpClient.newCall). */
    public http.HttpCall newCall(Request request) {
        return Call.of(real().newCall(request.real));
    }

    /** Shrunk name of {@link #newCall}. */
    public http.HttpCall a(Request request) {
        return newCall(request);
    }

    /** Another name of {@link #newCall}; the call still runs only on execute() or enqueue(). */
    public http.HttpCall execute(Request request) {
        return newCall(request);
    }

    /** A new client with these settings (OkHttpClient.Builder.build()). */
    public http.HttpSession build() {
        return new http.HttpSession(this);
    }

    // ---- builder settings ----

    public OkHttpClient connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** Shrunk name of {@link #connectTimeout}. */
    public OkHttpClient a(long timeout, TimeUnit unit) {
        return connectTimeout(timeout, unit);
    }

    /** Another name of {@link #connectTimeout}. */
    public OkHttpClient setTimeout(long timeout, TimeUnit unit) {
        return connectTimeout(timeout, unit);
    }

    /** Another name of {@link #connectTimeout}. */
    public OkHttpClient timeout(long timeout, TimeUnit unit) {
        return connectTimeout(timeout, unit);
    }

    public OkHttpClient readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** Shrunk name of {@link #readTimeout}. */
    public OkHttpClient e(long timeout, TimeUnit unit) {
        return readTimeout(timeout, unit);
    }

    public OkHttpClient proxy(Proxy proxy) {
        builder.proxy(proxy);
        return this;
    }

    /** Answers the proxy's auth challenges (OkHttpClient.Builder.proxyAuthenticator). */
    public OkHttpClient proxyAuthenticator(b_2 authenticator) {
        builder.proxyAuthenticator((route, response) -> {
            Request next = authenticator.k(Response.of(response));
            return next == null ? null : next.real;
        });
        return this;
    }

    /** Shrunk name of {@link #proxyAuthenticator}. */
    public OkHttpClient d(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    /** Another name of {@link #proxyAuthenticator} (every caller sets it on a proxied client). */
    public OkHttpClient authenticator(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    /** Another name of {@link #proxyAuthenticator}. */
    public OkHttpClient setAuthenticator(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    /** Another name of {@link #proxyAuthenticator}. */
    public OkHttpClient setResponseFactory(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    /** Another name of {@link #proxyAuthenticator}. */
    public OkHttpClient setCallback(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    /** Another name of {@link #proxyAuthenticator} (the FS list and search screens'). */
    public OkHttpClient setListener(b_2 authenticator) {
        return proxyAuthenticator(authenticator);
    }

    public OkHttpClient sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
        builder.sslSocketFactory(factory, trustManager);
        return this;
    }

    /** Shrunk name of {@link #sslSocketFactory}. */
    public OkHttpClient f(SSLSocketFactory factory, X509TrustManager trustManager) {
        return sslSocketFactory(factory, trustManager);
    }

    /** Another name of {@link #sslSocketFactory}. */
    public OkHttpClient setSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
        return sslSocketFactory(factory, trustManager);
    }

    public OkHttpClient hostnameVerifier(HostnameVerifier verifier) {
        builder.hostnameVerifier(verifier);
        return this;
    }

    /** Shrunk name of {@link #hostnameVerifier}. */
    public OkHttpClient b(HostnameVerifier verifier) {
        return hostnameVerifier(verifier);
    }

    /** Another name of {@link #hostnameVerifier} (the FS watch screen's). */
    public OkHttpClient setErrorHandler(HostnameVerifier verifier) {
        return hostnameVerifier(verifier);
    }

    public OkHttpClient addInterceptor(okhttp3.Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }
}
