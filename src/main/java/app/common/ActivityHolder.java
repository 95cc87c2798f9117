package app.common;

import android.app.Activity;

import app.obretec.handlers.ServerActionTask;

/** CM Server network watch (mode 2): network up reloads the servers, lost shows the retry panel. */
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
