// Stand-in for Firebase Analytics' measurement logger (Google Measurement SDK is not part of this build).
package measurement;

import android.util.Log;

/** Stand-in for the service's logger: each level writes to logcat. */
public class MeasurementLogger {

    /** One log level. */
    public static class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithValues(Object first, String message, Object second) {
            log(message + ": " + first + ", " + second);
        }
    }

    public final Level verboseLog = new Level(Log.VERBOSE);
    public final Level warnLog = new Level(Log.WARN);
    public final Level errorLog = new Level(Log.ERROR);
}
