package app.holder;

import android.app.Activity;

import app.network.ClickRunnable;

/**
 * Network watch of the RO Server screen (mode 11): when a network comes up the screen loads its
 * home, when it is lost it shows the DNS/retry panel (both steps are app.network.ClickRunnable).
 * Other modes run the steps of holders.ActivityHolder.
 */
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
