// Stand-in for Play services measurement's service reference.
package analytics;

/** Holds the measurement service a request belongs to. */
public final class ServiceRef {

    public final Object service;

    public ServiceRef(Object service) {
        this.service = service;
    }
}
