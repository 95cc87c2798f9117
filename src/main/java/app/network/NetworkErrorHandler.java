package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of the SV Server screen's proxied client; it hands on to the platform's default check. mode only tells the
 * callers apart.
 */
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
