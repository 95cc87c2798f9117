// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package m7;

/** A shrunk backend that decorates an event before it is sent. */
public interface d_2 extends p7.h_2 {
    o7.h_2 a(o7.h_2 event);
}
