// Stand-in for IronSource's LevelPlayNativeAd (not in this build).
package com.ironsource.mediationsdk.ads.nativead;

import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** Native ad that binds and shows nothing. */
public final class LevelPlayNativeAd {

    /** Would hand a loaded native ad to its view binder; the stand-in only logs. */
    public static void f(LevelPlayNativeAd nativeAd, AdapterNativeAdData adData, AdapterNativeAdViewBinder viewBinder, AdInfo adInfo) {
        Log.i("IronSource", "stand-in: no native ad to bind");
    }
}
