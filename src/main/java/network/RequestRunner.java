package network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/** Sends a {@link RequestSpec} with OkHttp; gives the page text or failure to a {@link Listener}. */
public class RequestRunner {
    /** Receives the page text or the failure. */
    public interface Listener {
        void onResponse(String body);

        void onError(Exception error);
    }

    private static OkHttpClient shared;

    public final RequestSpec spec;
    /** The client to send with; the shared default client when null. */
    public Object client;

    public RequestRunner(RequestSpec spec) {
        this.spec = spec;
    }

    public RequestRunner(RequestSpec spec, Object client) {
        this.spec = spec;
        this.client = client;
    }

    static synchronized OkHttpClient sharedClient() {
        if (shared == null) {
            shared = new OkHttpClient();
        }
        return shared;
    }

    /** The real OkHttp client behind a client object of any of the app's names. */
    protected static OkHttpClient realClient(Object client) {
        if (client instanceof ph.OkHttpClient) {
            return ((ph.OkHttpClient) client).real();
        }
        if (client instanceof OkHttpClient) {
            return (OkHttpClient) client;
        }
        return sharedClient();
    }

    /** Sends the request; the callback hears back on OkHttp's thread. */
    public void execute(Listener callback) {
        realClient(client).newCall(spec.toRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        callback.onError(new IOException("HTTP " + r.code() + " for " + spec.url));
                        return;
                    }
                    callback.onResponse(r.body() != null ? r.body().string() : "");
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
