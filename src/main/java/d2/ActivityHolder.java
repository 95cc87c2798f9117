/*
 * Maps a network event to the work a Server screen should run: step picks a runnable from the
 * event kind and the screen's mode, and defers to the base class otherwise.
 */
package d2;

import android.app.Activity;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;
import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.network.LayoutRunnable;

/** Network watch of the HB (6), PO (10), RO (11) Server screens: network up loads the links. */
public class ActivityHolder extends holders.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        // Only the AVAILABLE event is handled here; every other kind gets the base class's answer,
        // whatever the mode.
        if (kind != AVAILABLE) {
            return super.step(kind);
        }
        // Each mode must match the activity's type, or the cast throws ClassCastException.
        switch (mode) {
            case 6:
                return new app.ui.handlers.UiRunnable((Server_Activity_HB) activity, 0);
            case 10:
                return new app.browse2.ServerUiRunnable((Server_Activity_PO) activity, 3);
            case 11:
                return new LayoutRunnable((Server_Activity_RO) activity, 0);
            // Modes other than 6, 10 and 11 get the base class's runnable even when the network is
            // available.
            default:
                return super.step(kind);
        }
    }
}
