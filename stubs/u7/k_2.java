// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package u7;

/** A shrunk executor of scheduled transport work. */
public interface k_2 {
    void x(Runnable work);
}
