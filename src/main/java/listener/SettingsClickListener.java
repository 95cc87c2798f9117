package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.About_Activity;

/**
 * The settings screen's links: mode 0 offers the app (by its name) to share. The store page
 * (mode 1) and the e-mail address (mode 2) are not in the code, so those links open nothing.
 */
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
                CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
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
