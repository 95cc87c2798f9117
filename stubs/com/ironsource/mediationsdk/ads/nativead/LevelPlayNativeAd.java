// Stand-in for IronSource LevelPlay's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.ads.nativead;

import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Stand-in for a LevelPlay native ad: it binds and shows nothing.
 */
public final class LevelPlayNativeAd {

    /** Would hand a loaded native ad to its view binder; the stand-in only logs. */
    public static void f(LevelPlayNativeAd nativeAd, AdapterNativeAdData adData, AdapterNativeAdViewBinder viewBinder, AdInfo adInfo) {
        Log.i("IronSource", "stand-in: no native ad to bind");
    }
}
