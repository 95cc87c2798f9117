/*
 * Handles the About screen's links. Mode 0 opens a share chooser for a plain-text intent; modes 1,
 * 2 and any other mode do nothing.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.About_Activity;

/** Settings links: 0 shares the app. 1 (store page) and 2 (e-mail) are not in the code: open nothing. */
public final class SettingsClickListener implements View.OnClickListener {

    public final About_Activity activity;
    public final int mode;

    public SettingsClickListener(About_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The app's label serves as both the share subject and the chooser title; no body
                // text is set.
                CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
                // If no activity can take the chooser, the exception is only printed and the click
                // ends without further effect.
                try {
                    activity.startActivity(Intent.createChooser(intent, appName));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1:
            case 2:
                return;
        }
    }
}
