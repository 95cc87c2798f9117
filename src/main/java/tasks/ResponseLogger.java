package tasks;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of server FS's watch-page client: logs each host it is asked about and leaves
 * the decision to the platform's default verifier.
 */
public final class ResponseLogger implements HostnameVerifier {
    private static final String TAG = "ResponseLogger";

    public final int kind;

    public ResponseLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        Log.d(TAG, "verify " + hostname);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
