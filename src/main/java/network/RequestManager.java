package network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import app.ads.BaseSearchActivity;
import app.ads.HttpClientHolder;

/**
 * Sends the start-up requests of a screen: a GET of each URL with the holder's client, and the
 * answer's text goes back to the screen's handleResult(text, type) on the main thread.
 */
public class RequestManager {
    public final BaseSearchActivity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestManager(BaseSearchActivity activity) {
        this.activity = activity;
    }

    /** GETs url; name only labels the log, type goes back with the answer. */
    public void request(String name, String url, String type, HttpClientHolder holder) {
        okhttp3.OkHttpClient client = RequestRunner.realClient(clientOf(holder));
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.w(name, "bad url: " + url, e);
            return;
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.w(name, "request failed: " + url, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                String body;
                try (okhttp3.Response r = response) {
                    body = r.body() != null ? r.body().string() : "";
                }
                mainHandler.post(() -> activity.handleResult(body, type));
            }
        });
    }

    /** The holder's client, when it holds one (or none yet). */
    private static Object clientOf(HttpClientHolder holder) {
        if (holder != null && (holder.delegate == null || holder.delegate instanceof ph.d0_2)) {
            return holder.getOrCreateClient();
        }
        return null;
    }
}
