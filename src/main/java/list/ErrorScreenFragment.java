/*
 * Requests an MO title's details. Only kind 15 sends a request, to api with the screen's movieId
 * appended, and CloudCallback kind 25 handles the answer.
 */
package list;

import app.server.callback.CloudCallback;

import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;

import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

/** MO Info job. 15: requests the title's details (session address + id); CloudCallback 25 answers. */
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
        // This is plain concatenation, so api must already end where the id belongs.
        builder.setUrl(api + activity.movieId);
        Request request = builder.build();
        // The retry counter starts at 0 and goes to the callback together with the client and
        // request.
        int[] retryCount = {0};
        client.newCall(request).enqueue(new CloudCallback(activity, retryCount, client, request, 25));
    }
}
