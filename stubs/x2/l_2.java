// Stand-in for Volley's Request under its shrunk name (Volley is not part of this build).
package x2;

import android.util.Log;

/** A queued request: g locks its state, l marks delivery, a(tag) logs a marker. */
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
