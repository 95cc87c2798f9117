// Stand-in for an internal IronSource SDK class (the SDK is not in this build).
package com.ironsource;

import android.content.Context;
import android.util.Log;

/** Does nothing; only logs the call. */
public final class tr {

    public static void i(Context context, mr first, nr second, Context appContext) {
        Log.i("IronSource", "stand-in: SDK task not run");
    }
}
