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

    private static final OkHttpClient shared = new OkHttpClient();

    public final RequestSpec spec;
    /** The client to send with; the shared default client when null. */
    public ph.OkHttpClient client;

    public RequestRunner(RequestSpec spec) {
        this.spec = spec;
    }

    /** The real OkHttp client of the client, or the shared one. */
    protected OkHttpClient realClient() {
        return client != null ? client.real() : shared;
    }

    /** Sends the request; the callback hears back on OkHttp's thread. */
    public void execute(Listener callback) {
        realClient().newCall(spec.toRequest()).enqueue(new Callback() {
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
