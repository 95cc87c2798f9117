package app.holders;

import android.app.Activity;

/** connectivity.ActivityHolder (a Server screen's network watch) here; owner is the screen. */
public class ActivityHolder extends connectivity.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }
}
