// Stand-in for Firebase Analytics' measurement service (not in this build).
package measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Handles the deferred deep link response; holds the app context and service parts. Events are
 * only logged.
 */
public class MeasurementService {

    /** Records an analytics event; this stand-in only logs it. */
    public static class EventRecorder {
        public void logEvent(String origin, String name, Bundle params) {
            Log.d("MeasurementService", "event " + origin + "/" + name + " " + params);
        }
    }

    public final Context context;
    public final MeasurementUtils utils;
    public final MeasurementLogger logger;
    public final MeasurementPrefs prefs;
    public final EventRecorder eventRecorder;

    public MeasurementService(Context context) {
        this.context = context;
        this.utils = new MeasurementUtils(this);
        this.logger = new MeasurementLogger();
        this.prefs = new MeasurementPrefs();
        this.eventRecorder = new EventRecorder();
    }

    /** Throws when the service has no logger. */
    public static void checkLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when a part of the service was not created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
