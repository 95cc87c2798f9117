package app.common;

import android.app.Activity;

import app.obretec.handlers.ServerActionTask;

/**
 * Network watch of CM's Server screen (mode 2): a network coming up reloads the servers, a lost one
 * shows the retry panel.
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
