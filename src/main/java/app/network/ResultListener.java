package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of the RO Server screen's client (set with the trust manager of its socket factory); it hands on to the platform's default check. mode only tells the
 * callers apart.
 */
public final class ResultListener implements HostnameVerifier {
    public final int mode;

    public ResultListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
