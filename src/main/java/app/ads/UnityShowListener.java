/*
 * Show listener tied to an AppConfig. When the interstitial completes or fails to show, it clears
 * the shared AppConfig.adLoaded flag, starts loading the next "Interstitial_Android" ad with the
 * config's load listener, and finishes the config's context if that context is an Activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final AppConfig appConfig;

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsManager", "Ad show failed: " + message);
        // A failed show is handled like a completed one, so the screen still closes even though no
        // ad was seen.
        AppConfig.adLoaded = false;
        UnityAds.load("Interstitial_Android", appConfig.loadListener);
        if (appConfig.context instanceof Activity) {
            ((Activity) appConfig.context).finish();
        }
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowStart(String placementId) {
    }

    public UnityShowListener(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Clearing the flag before the new load starts stops callers from treating the ad just
        // shown as still ready.
        AppConfig.adLoaded = false;
        AppConfig appConfig = this.appConfig;
        UnityAds.load("Interstitial_Android", appConfig.loadListener);
        Context context = appConfig.context;
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
