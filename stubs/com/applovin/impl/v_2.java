// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.v_2); the SDK is not part of this build.
package com.applovin.impl;

import android.util.Log;

/**
 * Stand-in for an SDK helper that tells a b_2 about a result: the stand-in tells nobody and logs.
 */
public final class v_2 {

    /** Stand-in type only: the receiver v_2.a would tell. */
    public interface b_2 {
    }

    public static void a(v_2 helper, b_2 receiver, String name, String value) {
        Log.i("AppLovinSdk", "stand-in: " + name + " not forwarded");
    }
}
