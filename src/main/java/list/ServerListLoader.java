/*
 * Saves a title on the HB info screen, then fetches the page at the screen's favKey, with
 * CloudCallback kind 20 handling the answer.
 */
package list;

import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;

import app.server.callback.CloudCallback;
import ph.HttpClient2;
import ph.Request;
import ph.RequestBuilder;

/** HB details: keeps the session's title, loads its page (link as favourite key) into CloudCallback 20. */
public final class ServerListLoader implements Runnable {
    public final Info_Activity_HB activity;
    public final String title;
    public final int kind;

    public ServerListLoader(Info_Activity_HB activity, String title, int kind) {
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Set before the null check, so the title is kept even when no request is sent.
        activity.pendingTitle = title;
        if (activity.favKey == null) {
            return;
        }
        HttpClient2 client = new HttpClient2();
        RequestBuilder builder = new RequestBuilder();
        builder.url(activity.favKey);
        Request request = builder.build();
        // The callback gets the screen, a counter starting at 0, the client and the request.
        client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 20));
    }
}
