// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.d5_2); the SDK is not part of this build.
package com.applovin.impl;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the SDK's full-screen ad presenter: it presents nothing and only logs the call.
 */
public final class d5_2 {

    public static void a(d5_2 presenter, com.applovin.impl.adview.a_2 adView, Activity activity, String reason) {
        Log.i("AppLovinSdk", "stand-in: nothing to present (" + reason + ")");
    }
}
