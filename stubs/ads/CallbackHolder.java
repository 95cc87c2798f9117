// Stand-in for Unity's SCAR adapter rewarded-ad listener (Unity Ads is not part of this build).
package ads;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/** Makes the load callback and holds the reward listener of one RewardedAdLoader. */
public final class CallbackHolder {

    private final RewardedAdCallback rewardListener = this::onShowFailed;

    public RewardedCallback createLoadCallback() {
        return new RewardedCallback(this);
    }

    public RewardedAdCallback getRewardListener() {
        return rewardListener;
    }

    void onLoadFailed(int errorCode) {
    }

    void onShowFailed(int errorCode) {
    }
}
