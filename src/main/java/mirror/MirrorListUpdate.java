package mirror;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import app.obretec.callbacks.RecyclerSetupTask;

/**
 * A step that shows the mirror list of server MP's links screen once a mirror is added (kind 0):
 * streamList goes to the screen's list adapter.
 */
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
