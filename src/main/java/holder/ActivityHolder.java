package holder;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.server.ActivityHolderRunnable;
import app.server.callback.ViewSetupTask;
import app.ui.ActivityUpdateTask;

/**
 * Server screen network watch: online loads the links (0), offline shows the DNS/retry panel (1).
 * mode: BO 1, CM 2, DS 3, FO 4, FS 5, HB 6, MO 7, MP 8, PM 9, PO 10, RO 11, SO 12, SV 13. Runs BO, PM
 * and SV here, the others in subclasses.
 */
public class ActivityHolder extends ConnectivityManager.NetworkCallback {

    public static final int AVAILABLE = 0;
    public static final int LOST = 1;

    public final Activity activity;
    public final int mode;

    public ActivityHolder(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        post(AVAILABLE);
    }

    @Override
    public void onLost(@NonNull Network network) {
        post(LOST);
    }

    private void post(int kind) {
        Runnable step = step(kind);
        if (step != null) {
            activity.runOnUiThread(step);
        }
    }

    /** The screen's step for a network change, or null where the screen has none for it. */
    public Runnable step(int kind) {
        switch (mode) {
            case 1:
                return new ViewSetupTask(this, kind);
            case 4:
                return new launch.ServerLaunchTask(this, kind);
            case 6:
                return new ui.ServerClickTask(this, kind);
            case 9:
                return new ActivityUpdateTask(this, kind);
            case 13:
                return new ActivityHolderRunnable(this, kind);
            default:
                return null;
        }
    }
}
