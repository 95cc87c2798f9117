package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.About_Activity;

/**
 * The settings screen's links: mode 0 shares the app's store link, mode 1 opens the app's store
 * page, mode 2 opens an e-mail draft about the app.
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
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        Intent intent;
        switch (mode) {
            case 0:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
                intent.putExtra(Intent.EXTRA_TEXT, storeLink);
                intent = Intent.createChooser(intent, appName);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, appName);
                break;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
