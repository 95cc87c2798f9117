package common;

import android.app.Activity;

/** The network watch as FS's Server screen (mode 5) registers it. */
public class ActivityHolder extends holders.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }
}
