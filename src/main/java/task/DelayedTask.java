package task;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

/**
 * A link of BO's Server screen handled later (kind 9: the rebuilt redirect link, 1.5 s on): the
 * resolved link is fetched with its origin like any other origin-bound link.
 */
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
