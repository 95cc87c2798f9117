/*
 * Load listener for UnityAdsManager: a loaded ad sets the shared UnityAdsManager.loaded flag and
 * runs any action the manager was holding, and a failed load is logged and followed by a task
 * posted 5 seconds later.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityRetryLoadListener implements IUnityAdsLoadListener {
    public final UnityAdsManager manager;

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("UnityAdsManager", "Ad failed to load: " + message);
        new Handler().postDelayed(new androidx.activity.d_2(this, 24), 5000L);
    }

    public UnityRetryLoadListener(UnityAdsManager manager) {
        this.manager = manager;
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsAdLoaded(String placementId) {
        UnityAdsManager.loaded = true;
        if (this.manager.pendingAction != null) {
            // Posts to the main looper of the manager's context so the action runs on the main
            // thread, then clears it so a later load does not run it again.
            new Handler(this.manager.context.getMainLooper()).post(this.manager.pendingAction);
            this.manager.pendingAction = null;
        }
    }
}
