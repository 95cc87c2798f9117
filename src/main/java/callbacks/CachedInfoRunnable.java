package callbacks;

import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

import app.ads.StringSlots;
import app.server.ActionRunnable;

/**
 * Starts server YO's details request once the application session holds its message: copies the
 * details API settings from the application's slots into the screen, then posts the request step
 * (ActionRunnable 13). Without slots nothing is requested and the progress animation stays.
 */
public final class CachedInfoRunnable implements Runnable {
    public final Info_Activity_YO activity;
    public final int kind;
    public final String message;

    public CachedInfoRunnable(Info_Activity_YO activity, int kind, String message) {
        this.activity = activity;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        if (message == null) {
            return;
        }
        StringSlots slots = ((MyApplication) activity.getApplication()).apiClient;
        if (slots == null) {
            return;
        }
        activity.serverUrl = slots.serverUrl;
        activity.cachedTitle = slots.cachedTitle;
        activity.cachedDate = slots.cachedDate;
        activity.cachedTime = slots.cachedTime;
        activity.runOnUiThread(new ActionRunnable(activity, 13));
    }
}
