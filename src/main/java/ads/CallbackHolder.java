package ads;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Makes the load callback and holds the reward listener of one RewardedAdLoader, so load and show
 * results are reported in one place (the log) and the last error code is kept.
 */
public final class CallbackHolder {

    public int lastErrorCode = -1;

    private final RewardedAdCallback rewardListener = this::onShowFailed;

    public RewardedCallback createLoadCallback() {
        return new RewardedCallback(this);
    }

    public RewardedAdCallback getRewardListener() {
        return rewardListener;
    }

    void onLoadFailed(int errorCode) {
        lastErrorCode = errorCode;
        Log.w("RewardedAdLoader", "Rewarded ad failed to load: " + errorCode);
    }

    void onShowFailed(int errorCode) {
        lastErrorCode = errorCode;
        Log.w("RewardedAdLoader", "Rewarded ad failed to show: " + errorCode);
    }
}
