// Stand-in for Unity's SCAR adapter rewarded-ad load callback (Unity Ads is not part of this build).
package ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** A RewardedAd's load callback; passes the outcome to its CallbackHolder. */
public final class RewardedCallback implements RewardedAdLoadCallback {

    public final CallbackHolder holder;

    public RewardedCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        holder.onLoadFailed(errorCode);
    }
}
