// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.ma_2); the SDK is not part of this build.
package com.applovin.impl;

import android.util.Log;

import java.util.List;

/** Loads nothing; only logs the call. */
public final class ma_2 {

    public static void a(ma_2 loader, la_2 listener, Object adUnit, List adapters) {
        Log.i("AppLovinSdk", "stand-in: no mediated ad to load");
    }
}
