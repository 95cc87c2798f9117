/*
 * Runnable run on behalf of a ServerCallback: mode 1 starts a new asynchronous request for the
 * activity's server data, and every other mode shows the retry view through showRetry.
 */
package app.server.callback;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import http.HttpClient;
import http.Request;
import http.RequestBuilder;
import strings.StringDecoder;

public final class StartTaskRunnable implements Runnable {

    public final int mode;
    public final ServerCallback parent;

    public StartTaskRunnable(ServerCallback parent, int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Server_Activity_BO.showRetry(this.parent.activity);
                break;
            case 1:
                Server_Activity_BO activity = this.parent.activity;
                HttpClient client = new HttpClient();
                String baseUrl = activity.baseUrl;
                StringBuilder builder = new StringBuilder();
                String suffix = StringDecoder.decode(5038073243105995877L);
                // The url joins baseUrl, mediaId and a decoded suffix with no separator added, so
                // baseUrl must end with whatever delimiter the path needs; baseUrl ".../api/" and
                // mediaId 42 give ".../api/42" followed by the suffix.
                String url = builder.append(baseUrl).append(activity.mediaId).append(suffix).toString();
                System.out.println(StringDecoder.decode(5038073200156322917L) + url);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                // Each run starts a fresh count at zero; wrapping it in a one-element array lets
                // whoever holds it change the count in place.
                final int[] retryCount = new int[]{0};
                client.newCall(request).enqueue(new ServerCallback(activity, retryCount, client, request, 1));
                break;
            default:
                Server_Activity_BO.showRetry(this.parent.activity);
        }

    }
}
