// Stand-in for Google Mobile Ads' rewarded-ad load callback (Google Mobile Ads SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

/**
 * Told how a RewardedAd load ended. The stand-in only ever reports a failed load.
 */
public interface RewardedAdLoadCallback {

    void onRewardedAdFailedToLoad(int errorCode);
}
