package app.listener;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

/**
 * Buttons of the update dialog: mode 0 (update) and mode 1 (cancel) close it. The address of the
 * update is not in the code, so mode 0 opens nothing.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public DialogClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }
    }
}
