package callbacks;

import android.util.Log;

import java.io.IOException;

/**
 * Interceptor of server MP's proxied requests (the kind names the request: 0 to 4): passes the
 * request on and logs the answer's status.
 */
public final class HttpCallFactory implements ph.Interceptor {

    public final int kind;

    public HttpCallFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ph.Response a(uh.f chain) throws IOException {
        ph.Response response = chain.proceed(chain.request());
        Log.d("HttpCallFactory", "kind " + kind + ": " + response.code + " " + chain.request().url());
        return response;
    }
}
