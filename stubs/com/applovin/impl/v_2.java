// Stand-in for an AppLovin SDK result helper (com.applovin.impl.v_2).
package com.applovin.impl;

import android.util.Log;

/** Tells nobody and logs. */
public final class v_2 {

    /** Stand-in type only: the receiver v_2.a would tell. */
    public interface b_2 {
    }

    public static void a(v_2 helper, b_2 receiver, String name, String value) {
        Log.i("AppLovinSdk", "stand-in: " + name + " not forwarded");
    }
}
