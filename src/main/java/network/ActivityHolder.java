package network;

import android.app.Activity;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

/** Network watch of the FO (4) and PM (9) Server screens; FO loads its links when a network comes up. */
public class ActivityHolder extends holders.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        if (mode == 4 && kind == AVAILABLE) {
            return new ui.UiRunnable((Server_Activity_FO) activity, Server_Activity_FO.DEFAULT_VALUE);
        }
        return super.step(kind);
    }
}
