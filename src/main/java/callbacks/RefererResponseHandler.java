package callbacks;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.io.IOException;

import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/**
 * SV server page callback (base url as referer): retries a failed call up to 3 times.
 * Page format not in the code: a page, like the last failure, hides the progress view.
 */
public final class RefererResponseHandler implements Callback {
    public final Server_Activity_SV activity;
    public final int[] attempts;
    public final OkHttpClient client;
    public final Request request;
    public final String referer;
    public final int kind;

    public RefererResponseHandler(Server_Activity_SV activity, int[] attempts, OkHttpClient client,
                                  Request request, String referer, int kind) {
        this.activity = activity;
        this.attempts = attempts;
        this.client = client;
        this.request = request;
        this.referer = referer;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (attempts[0] < 3) {
            attempts[0]++;
            client.newCall(request).enqueue(this);
        } else {
            activity.runOnUiThread(() -> activity.progressView.setVisibility(View.GONE));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The host's page format is not in the code: the screen stops as after the last retry.
        response.close();
        activity.runOnUiThread(() -> activity.progressView.setVisibility(View.GONE));
    }
}
