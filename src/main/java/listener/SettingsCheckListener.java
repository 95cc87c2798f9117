package listener;

import android.widget.CompoundButton;

import base.ActivityHolder;

import com.app.cimacloud.Server_MO.Activity.About_Activity;

/**
 * Settings check boxes. 0 (theme): checked stores and applies night mode 2, unchecked 1
 * ("smh" of "f"). 1: stores the box as "night_mode" of "night".
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final About_Activity activity;
    public final int mode;

    public SettingsCheckListener(About_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (mode == 0) {
            int nightMode = isChecked ? 2 : 1;
            activity.preferences.edit().putInt("smh", nightMode).apply();
            ActivityHolder.applyMode(nightMode);
        } else {
            activity.nightPreferences.edit().putBoolean("night_mode", isChecked).apply();
        }
    }
}
