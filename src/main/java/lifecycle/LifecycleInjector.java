package lifecycle;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** Hooks an activity's lifecycle up for its LifecycleOwner (ReportFragment.injectIfNeededIn). */
public final class LifecycleInjector {

    private LifecycleInjector() {
    }

    public static void inject(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
