package connectivity;

import android.app.Activity;

/** The network watch as DS's Server screen registers it (mode 3); see {@link holders.ActivityHolder}. */
public class NetworkStateCallback extends holders.ActivityHolder {

    public NetworkStateCallback(Activity activity, int mode) {
        super(activity, mode);
    }
}
