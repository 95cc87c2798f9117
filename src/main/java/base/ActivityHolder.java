package base;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the app-wide night mode that the settings keep. */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void applyMode(int mode) {
        setNightMode(mode);
    }
}
