/*
 * Loads and shows one RewardedAd per instance, created for the config's ad unit id. CallbackHolder
 * supplies both the load callback and the reward listener. A load started through loadAd and
 * loadRequest has to finish before showAd can display anything.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import adcore.AdConfig;

public final class RewardedAdLoader extends AdLoaderBase {

    public final RewardedAd rewardedAd;

    public final CallbackHolder callbackHolder;

    /**
     * The parameter order differs from the superclass constructor, which takes adConfig before
     * queryInfo, so the two are easy to swap by mistake.
     */
    public RewardedAdLoader(Context context, QueryInfo queryInfo, AdConfig adConfig, c_2 errorListener) {
        super(context, adConfig, queryInfo, errorListener);
        this.rewardedAd = new RewardedAd(context, adConfig.getAdUnitId());
        this.callbackHolder = new CallbackHolder();
    }

    @Override
    public final void loadRequest(AdRequest adRequest) {
        RewardedCallback loadCallback = this.callbackHolder.createLoadCallback();
        this.rewardedAd.loadAd(adRequest, loadCallback);
    }

    @Override
    public final void showAd(Activity context) {
        RewardedAd rewardedAd = this.rewardedAd;
        // Showing before the ad has loaded does not show anything; an error made by a_2.a from the
        // config goes to errorListener instead.
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(context, callbackHolder.getRewardListener());
        } else {
            a_2 adError = a_2.a(this.adConfig);
            this.errorListener.handleError(adError);
        }

    }
}
