package callbacks;

import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

import app.ads.StringSlots;
import app.server.ActionRunnable;

/**
 * Starts YO's details request once the session holds its message: copies the API settings from the
 * slots and posts ActionRunnable 13. Without slots nothing is requested.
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
