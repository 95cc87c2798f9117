package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

/**
 * Buttons of the update dialog: mode 0 closes it and opens the app's store page, mode 1 only
 * closes it.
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
        if (mode == 0) {
            String pkg = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
            }
        }
    }
}
