package app.holder;

import android.app.Activity;

import app.network.ClickRunnable;

/** RO Server network watch (mode 11): network up loads the home, lost shows the DNS panel. */
public class ActivityHolder extends holders.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        if (mode == 11) {
            return new ClickRunnable(this, kind);
        }
        return super.step(kind);
    }
}
