/*
 * Loads and shows a single AppLovin MAX interstitial for one activity and keeps requesting a new
 * one. The constructor starts the SDK and the first load, and the listener callbacks drive the
 * rest: a successful load resets the retry counter, a failed load schedules a delayed reload, and
 * closing the ad requests the next one and finishes the activity. Both load callbacks destroy the
 * ad instead when the activity is finishing.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.concurrent.TimeUnit;

public final class MaxInterstitialManager implements MaxAdListener {
    public final MaxInterstitialAd ad;
    public final Activity activity;
    public int retryCount = 0;

    public MaxInterstitialManager(Activity activity, String adUnitId) {
        this.activity = activity;
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        // Loading does not wait for the initialization callback, which is left empty.
        AppLovinSdk.initializeSdk(activity, config -> {});
        ad = new MaxInterstitialAd(adUnitId, activity);
        ad.setListener(this);
        ad.loadAd();
    }

    public boolean isReady() {
        return ad.isReady();
    }

    /**
     * Does nothing when no ad is ready and gives the caller no signal; check isReady first if that
     * matters.
     */
    public void showIfReady() {
        if (ad.isReady()) {
            ad.showAd(activity);
        }
    }

    @Override public void onAdLoaded(MaxAd ad) {
        retryCount = 0;
        if (activity.isFinishing()) {
            this.ad.destroy();
        }
    }

    // Retries with exponential backoff, capped at 2^6 seconds.
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (activity.isFinishing()) {
            ad.destroy();
            return;
        }
        retryCount++;
        // Example: the first failure waits 2 s, the third 8 s, and from the sixth on the exponent
        // stays at 6, so 64 s.
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // new Handler() binds to the calling thread's looper, so this callback needs a looper
        // thread; the activity is checked again because it may begin finishing during the delay.
        new Handler().postDelayed(() -> {
            if (activity.isFinishing()) {
                ad.destroy();
            } else {
                ad.loadAd();
            }
        }, delay);
    }

    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { this.ad.loadAd(); }
    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {
        this.ad.loadAd();

        // Showing this interstitial therefore ends the screen it was shown over once the ad is
        // closed.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
