// Stand-in for AppLovin SDK internal class d5_2 (not in this build).
package com.applovin.impl;

import android.app.Activity;
import android.util.Log;

/** Full-screen ad presenter: presents nothing, only logs. */
public final class d5_2 {

    public static void a(d5_2 presenter, com.applovin.impl.adview.a_2 adView, Activity activity, String reason) {
        Log.i("AppLovinSdk", "stand-in: nothing to present (" + reason + ")");
    }
}
