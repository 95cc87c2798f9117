package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** SV Server screen's proxied client host check: the platform default decides. mode is not read. */
public final class NetworkErrorHandler implements HostnameVerifier {
    public final int mode;

    public NetworkErrorHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
