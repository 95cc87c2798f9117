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
 * Callback of server HB's source page request (kind 0 with the secondary header, 1 with the
 * primary one): the page goes to the watch-link parser (LinkCallback kind 7, as for a resolved
 * host); a failed call is retried up to three times, then the retry panel is shown.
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
            client.newCall(request).enqueue(this);
            return;
        }
        activity.runOnUiThread(() -> Server_Activity_HB.showRetry(activity));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        new LinkCallback(activity, request.url(), 7).onResponse(call.real, response.real);
    }
}
