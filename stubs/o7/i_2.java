// Stand-in for an internal of Google's datatransport SDK (Firebase event transport) under its
// shrunk name; the SDK is not served. It only carries the event to a backend, and sends nothing.
package o7;

/** A shrunk event destination: a names its backend. */
public class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
