// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package o7;

/** A shrunk transport event. */
public interface h_2 {
}
