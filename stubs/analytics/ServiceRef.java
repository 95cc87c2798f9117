// Stand-in for Play services measurement's service reference (Firebase Analytics is not part of this build).
package analytics;

/**
 * Holds the measurement service a request belongs to, for its response handler.
 */
public final class ServiceRef {

    public final Object service;

    public ServiceRef(Object service) {
        this.service = service;
    }
}
