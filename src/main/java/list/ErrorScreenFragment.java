package list;

import app.server.callback.CloudCallback;

import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;

import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

/**
 * Info screen job of server MO. Kind 15 requests the title's details: the session's address
 * followed by the title's id, answered by CloudCallback kind 25 (which fills the screen or
 * reports the failure).
 */
public final class ErrorScreenFragment implements Runnable {

    public final Info_Activity_MO activity;
    public final String api;
    public final int kind;

    public ErrorScreenFragment(Info_Activity_MO activity, String api, int kind) {
        this.activity = activity;
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            return;
        }
        HttpClient2 client = new HttpClient2();
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(api + activity.movieId);
        Request request = builder.build();
        int[] retryCount = {0};
        client.newCall(request).enqueue(new CloudCallback(activity, retryCount, client, request, 25));
    }
}
