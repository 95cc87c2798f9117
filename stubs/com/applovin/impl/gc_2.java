// Stand-in for AppLovin SDK internal class gc_2 (not in this build).
package com.applovin.impl;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

/** Ad-view event helper: tells no listener, only logs. */
public final class gc_2 {

    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode errorCode) {
        Log.i("AppLovinSdk", "stand-in: ad view display error " + errorCode + " not forwarded");
    }
}
