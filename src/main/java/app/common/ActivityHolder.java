package app.common;

import android.app.Activity;

import app.obretec.handlers.ServerActionTask;

/**
 * The network watch of CM's Server screen (mode 2) that runs CM's own steps: a network coming up
 * reloads the servers, a lost one shows the retry panel (see {@link ServerActionTask}).
 */
public class ActivityHolder extends connectivity.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        if (mode == 2) {
            return new ServerActionTask(this, kind);
        }
        return super.step(kind);
    }
}
