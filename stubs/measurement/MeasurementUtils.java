// Stand-in for Firebase Analytics' measurement utilities (Google Measurement SDK is not part of this build).
package measurement;

/** Stand-in for the service's utilities; service is the MeasurementService they belong to. */
public class MeasurementUtils {

    public final Object service;

    public MeasurementUtils(Object service) {
        this.service = service;
    }
}
