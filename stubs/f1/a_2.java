// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package f1;

/** A shrunk completion callback of a scheduled transport event. */
public interface a_2 {
}
