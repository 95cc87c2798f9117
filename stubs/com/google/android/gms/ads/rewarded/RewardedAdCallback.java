// Stand-in for Google Mobile Ads' rewarded-ad show callback.
package com.google.android.gms.ads.rewarded;

/** Only a failed show is reported. */
public interface RewardedAdCallback {

    void onRewardedAdFailedToShow(int errorCode);
}
