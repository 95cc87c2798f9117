// Stand-in for Volley's RequestQueue.
package network;

import android.content.Context;

import net.NetRequest;

/** The request queue under the name this package uses: add hands a request to the app's queue ({@link lf.k_2}). */
public class RequestQueue {
    public final lf.k_2 queue;

    public RequestQueue(Context context) {
        this.queue = lf.k_2.h(context);
    }

    /** Sends the request; its result or error is delivered on the main thread. */
    public NetRequest add(NetRequest request) {
        return queue.a(request);
    }
}
