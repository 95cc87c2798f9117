// Stand-in for IronSource's IronSource entry point.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/** Each interstitial load reports "no fill" (onAdLoadFailed, main thread); none is ever ready. */
public final class IronSource {

    /** The ad formats init can be asked to start. */
    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO,
        BANNER
    }

    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    /**
     * Ignores the key and the units and starts nothing, where the real call starts the SDK for
     * those units.
     */
    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
        Log.i("IronSource", "stand-in: IronSource SDK is not part of this build, nothing is initialised");
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (listener != null) {
                listener.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill (stand-in)"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        Log.i("IronSource", "stand-in: no interstitial to show");
    }

    /**
     * Empty here, while the SDK uses these calls to follow the activity lifecycle.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
