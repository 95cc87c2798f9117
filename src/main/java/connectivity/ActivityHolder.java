package connectivity;

import android.app.Activity;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ViewUpdateTask;
import app.obretec.handlers.ServerSetupTask;

/**
 * holders.ActivityHolder (the network watch) as Server screens register it; CM and SO load their
 * links when a network comes up.
 */
public class ActivityHolder extends holders.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        switch (mode) {
            case 2:
                return kind == AVAILABLE ? new ServerSetupTask((Server_Activity_CM) activity, 0) : null;
            case 12:
                return kind == AVAILABLE ? new ViewUpdateTask((Server_Activity_SO) activity, 0) : null;
            default:
                return super.step(kind);
        }
    }
}
