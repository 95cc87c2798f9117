/*
 * Closes the main activity's update dialog on any button tap. The mode is stored but onClick never
 * reads it, so both buttons behave alike.
 */
package app.listener;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

/** Update dialog buttons: 0 (update) and 1 (cancel) only close it. */
public final class DialogClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int mode;

    public DialogClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The dialog field is checked for null, so a tap before the dialog exists does nothing.
        if (activity.updateDialog != null) {
            activity.updateDialog.dismiss();
        }
    }
}
