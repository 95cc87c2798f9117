package lifecycle;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * Hooks an activity's lifecycle events up for its LifecycleOwner: hands on to AndroidX's
 * ReportFragment.injectIfNeededIn.
 */
public final class LifecycleInjector {

    private LifecycleInjector() {
    }

    public static void inject(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
