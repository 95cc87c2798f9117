// Stand-in for Volley's Request under its shrunk name (Volley is not part of this build).
package x2;

import android.util.Log;

/**
 * A queued network request as the response delivery sees it: g is the lock its state is changed
 * under, l says the response was delivered, a(tag) adds a marker to its log.
 */
public class l_2 {

    /** Lock of the request's state. */
    public final Object g = new Object();
    /** True once a response was delivered. */
    public boolean l;

    /** Adds a marker (e.g. "post-response") to the request's event log. */
    public void a(String tag) {
        Log.d("Request", tag);
    }
}
