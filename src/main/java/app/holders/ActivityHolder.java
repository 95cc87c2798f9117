package app.holders;

import android.app.Activity;

/**
 * The network watch of a Server screen (connectivity.ActivityHolder) under the name the SO
 * tasks use; owner is the screen.
 */
public class ActivityHolder extends connectivity.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }
}
