// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package p7;

/** A shrunk transport backend, looked up by destination name. */
public interface h_2 {
}
