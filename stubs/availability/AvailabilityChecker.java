// Stand-in for Play services' GoogleApiAvailability check (not in this build).
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether Play services is installed. */
public final class AvailabilityChecker {

    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private AvailabilityChecker() {
    }

    public boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
