package app.server.callback;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the proxied server clients (kind names the client: 5 SO, 6 SV). It hands each
 * check on to the platform's trust manager, as app.ads.LinkListener does.
 */
public class SslTrustManager implements X509TrustManager {
    public final int kind;
    private final X509TrustManager platform = new app.ads.LinkListener();

    public SslTrustManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
