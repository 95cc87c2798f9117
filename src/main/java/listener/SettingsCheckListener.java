package listener;

import android.widget.CompoundButton;

import base.ActivityHolder;

import com.app.cimacloud.Server_MO.Activity.About_Activity;

/**
 * The settings screen's check boxes. Mode 0 is the theme box: checked stores and applies night
 * mode 2, unchecked mode 1 (preference "smh" of "f", read back by About_Activity). Mode 1 stores
 * the box as the "night_mode" preference of "night".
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
