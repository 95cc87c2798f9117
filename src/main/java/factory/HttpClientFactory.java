package factory;

import java.net.Proxy;

/**
 * The OkHttp and hidden-string helpers under this package's name; each hands on to
 * {@link network.HttpClientFactory}.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 create(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }
}
