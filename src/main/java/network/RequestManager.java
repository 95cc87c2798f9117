package network;

import app.ads.BaseSearchActivity;
import app.ads.HttpClientHolder;
import app.holder.ActivityHolder;
import app.server.callback.CloudCallback;
import ph.d0_2;
import ph.f0_2;

/**
 * Start-up GETs of a screen via CloudCallback 28; ResultDispatcher then calls the screen's
 * onRequestResult(text, type) or onRequestFailed().
 */
public class RequestManager {
    public final BaseSearchActivity activity;

    public RequestManager(BaseSearchActivity activity) {
        this.activity = activity;
    }

    /** GETs url; the holder carries the screen the answer goes to, type comes back with it. */
    public void request(String name, String url, String type, HttpClientHolder holder) {
        d0_2 client = new d0_2();
        f0_2 builder = new f0_2();
        builder.f(url);
        client.a(builder.b()).e(new CloudCallback(activity, new ActivityHolder(activity, 0), holder, type, 28));
    }
}
