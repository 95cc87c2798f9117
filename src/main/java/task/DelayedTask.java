package task;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

/** A BO link fetched with its origin 1.5 s later (kind 9: the rebuilt redirect link). */
public final class DelayedTask implements Runnable {

    public final int kind;
    public final Server_Activity_BO activity;
    public final String resolvedUrl;

    public DelayedTask(int kind, Server_Activity_BO activity, String refererUrl, String resolvedUrl) {
        this.kind = kind;
        this.activity = activity;
        this.resolvedUrl = resolvedUrl;
    }

    @Override
    public void run() {
        Server_Activity_BO.extractOriginLinks(activity, resolvedUrl);
    }
}
