// Stand-in for Firebase Analytics' measurement preferences (Google Measurement SDK is not part of this build).
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the service's preferences: whether the deferred deep link was fetched. */
public class MeasurementPrefs {

    public final AtomicBoolean deepLinkFetched = new AtomicBoolean(false);
}
