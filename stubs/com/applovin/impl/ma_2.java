// Stand-in for an internal AppLovin SDK class (the SDK is not in this build).
package com.applovin.impl;

import android.util.Log;

import java.util.List;

/** Loads nothing; only logs the call. */
public final class ma_2 {

    public static void a(ma_2 loader, la_2 listener, Object adUnit, List adapters) {
        Log.i("AppLovinSdk", "stand-in: no mediated ad to load");
    }
}
