// Stand-in for Google Mobile Ads' rewarded-ad show callback (Google Mobile Ads SDK is not part of this build).
package com.google.android.gms.ads.rewarded;

/**
 * Told how a RewardedAd show went. The stand-in only ever reports a failed show.
 */
public interface RewardedAdCallback {

    void onRewardedAdFailedToShow(int errorCode);
}
