// Stand-in for a Google Play services internal handler (com.google.android.gms.common.api.internal); Play services is not part of this build.
package com.google.android.gms.common.api.internal;

import android.util.Log;

/**
 * Stand-in for Play services' API-client message handler: there is no client, so a message is
 * only logged.
 */
public class ApiHandler {

    public void handle(int what) {
        Log.i("ApiHandler", "stand-in: message " + what + " not handled");
    }
}
