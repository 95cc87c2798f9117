/*
 * Handles the reply to one HB source page request. On failure it re-enqueues the same request on
 * the same client while the shared counter retries[0] is below 3, which gives three retries when
 * the counter starts at 0. After that, the activity shows its retry panel. A response is passed
 * straight to a new LinkCallback of kind 7, together with the request's url.
 */
package app.ui.handlers;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;

import java.io.IOException;

import app.scraper.LinkCallback;
import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/**
 * HB source page callback (0: secondary header, 1: primary): the page goes to LinkCallback kind 7;
 * a failure is retried up to three times, then the retry panel shows.
 */
public final class RetryCallback implements Callback {
    public final Server_Activity_HB activity;
    public final int[] retries;
    public final OkHttpClient client;
    public final Request request;
    public final int kind;

    public RetryCallback(Server_Activity_HB activity, int[] retries, OkHttpClient client, Request request, int kind) {
        this.activity = activity;
        this.retries = retries;
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (retries[0] < 3) {
            retries[0]++;
            // this is passed again, so the same counter and kind carry over into the next attempt.
            client.newCall(request).enqueue(this);
            return;
        }
        // showRetry changes views, so it is posted to the UI thread from the callback's thread.
        activity.runOnUiThread(() -> Server_Activity_HB.showRetry(activity));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        new LinkCallback(activity, request.url(), 7).onResponse(call.real, response.real);
    }
}
