/*
 * Show listener for UnityAdsManager: when an ad finishes showing it clears the shared
 * UnityAdsManager.loaded flag and asks the manager to reload. A failed show is only logged, so the
 * flag stays set and no reload starts.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowRetryListener implements IUnityAdsShowListener {
    public final UnityAdsManager manager;

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsManager", "Ad show failed: " + message);
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowStart(String placementId) {
    }

    public UnityShowRetryListener(UnityAdsManager manager) {
        this.manager = manager;
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // The flag is cleared before reload() so anything checking it in between treats the shown
        // ad as used.
        UnityAdsManager.loaded = false;
        this.manager.reload();
    }
}
