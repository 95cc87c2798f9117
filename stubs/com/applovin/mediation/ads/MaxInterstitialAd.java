// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd (AppLovin SDK is not part of this build).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Stand-in interstitial: each load fails as "no fill" on the main thread; never ready. */
public final class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdListener current = listener;
            if (current != null) {
                current.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No fill (stand-in)"));
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity) {
        Log.i("MaxInterstitialAd", "stand-in: no ad to show for " + adUnitId);
    }
}
