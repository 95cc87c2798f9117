// Stand-in for Google Mobile Ads' rewarded-ad load callback.
package com.google.android.gms.ads.rewarded;

/** Told how a rewarded ad load ended; only failures are reported. */
public interface RewardedAdLoadCallback {

    void onRewardedAdFailedToLoad(int errorCode);
}
