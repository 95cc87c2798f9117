// Stand-in for an internal AppLovin SDK class (the SDK is not in this build).
package com.applovin.impl;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

/** Adds no view; only logs the call. */
public final class tb_2 {

    public static void d(tb_2 controller, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        Log.i("AppLovinSdk", "stand-in: no full-screen ad view to add");
    }
}
