package browser;

import android.os.Bundle;

/** Holds the callback that hears a custom tab's navigation events. */
public class NavigationCallbackWrapper {
    /** Hears a navigation event: its code and extras. */
    public interface NavigationCallback {
        void onNavigationEvent(int navigationEvent, Bundle extras);
    }

    public final NavigationCallback callback;

    public NavigationCallbackWrapper(NavigationCallback callback) {
        this.callback = callback;
    }
}
