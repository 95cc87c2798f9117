package app.ads;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Trust manager of the HttpClientHolder's and proxied server clients: trusts every certificate. */
public class LinkListener implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
