// Stand-in for a Play services API-client message handler.
package com.google.android.gms.common.api.internal;

import android.util.Log;

/** Messages are only logged. */
public class ApiHandler {

    public void handle(int what) {
        Log.i("ApiHandler", "stand-in: message " + what + " not handled");
    }
}
