package callbacks;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.io.IOException;
import java.util.ArrayList;

import model.ServerEntry;
import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;

/**
 * Callback of the SV server screen's page request sent with the site's base url as referer:
 * lists every media link of the page as a server carrying that referer, and retries a failed
 * call up to three times (the retry count is shared through the one-element array).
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
        if (!response.isSuccessful()) {
            return;
        }
        ArrayList<String> links = requests.Requester.findLinks(response.body().string());
        for (String link : links) {
            String name = link.contains(".m3u8") ? "HLS" : "MP4";
            activity.items.add(new ServerEntry(link, name, activity.qualityTitle, activity.episodeUrl,
                    activity.qualityName, referer));
        }
        Server_Activity_SV.showContent(activity);
    }
}
