/*
 * Refreshes MP's mirror list by running a RecyclerSetupTask in mode 0 for the activity,
 * synchronously on the calling thread. Kinds other than 0 do nothing.
 */
package mirror;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import app.obretec.callbacks.RecyclerSetupTask;

/** Shows MP's mirror list once a mirror is added (kind 0). */
public class MirrorListUpdate implements Runnable {

    public final Server_Activity_MP activity;
    public final int kind;

    public MirrorListUpdate(Server_Activity_MP activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                new RecyclerSetupTask(activity, 0).run();
                return;
        }
    }
}
