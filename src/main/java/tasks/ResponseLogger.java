package tasks;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** FS watch-page client host check: logs each host; the platform's default verifier decides. */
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
