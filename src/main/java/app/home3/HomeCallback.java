package app.home3;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

/** Mode 3 (main screen) shows the update dialog with the value as features text; others keep it. */
public class HomeCallback {

    public final Object target;
    public final int mode;

    public HomeCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    public void onValue(String value) {
        if (mode == 3 && target instanceof MainActivity) {
            MainActivity activity = (MainActivity) target;
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) {
                    return;
                }
                activity.showUpdateDialog();
                if (activity.featuresText != null) {
                    activity.featuresText.setText(value);
                }
            });
        }
    }
}
