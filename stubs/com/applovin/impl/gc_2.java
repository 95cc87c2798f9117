// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.gc_2); the SDK is not part of this build.
package com.applovin.impl;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for the SDK's ad-view event helper: it tells no listener and only logs the call.
 */
public final class gc_2 {

    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode errorCode) {
        Log.i("AppLovinSdk", "stand-in: ad view display error " + errorCode + " not forwarded");
    }
}
