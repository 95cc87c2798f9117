package factory;

import java.net.Proxy;

/** OkHttp and hidden-string helpers; each calls {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 create(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }
}
