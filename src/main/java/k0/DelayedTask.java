package k0;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

/** RO Server delayed retry (kind 20): fetches the url with its referer through the screen. */
public final class DelayedTask implements Runnable {

    public final int kind;
    public final Server_Activity_RO activity;
    public final String url;
    public final String referer;

    public DelayedTask(int kind, Server_Activity_RO activity, String url, String referer) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
        this.referer = referer;
    }

    @Override
    public void run() {
        activity.fetchPage(url, referer);
    }
}
