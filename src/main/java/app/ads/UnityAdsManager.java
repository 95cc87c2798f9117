package app.ads;

import android.content.Context;

import com.unity3d.ads.UnityAds;

/**
 * Keeps the Unity Ads interstitial loaded: loads it when made, loads it again after a failed load
 * (UnityRetryLoadListener, 5 s later) and after a show (UnityShowRetryListener). A pending action
 * runs on the main thread as soon as an ad has loaded.
 */
public final class UnityAdsManager {

    public static final String PLACEMENT_ID = "Interstitial_Android";

    /** Whether an interstitial is loaded and can be shown. */
    public static boolean loaded;

    public final Context context;

    /** Run once, on the main thread, when the next ad has loaded. */
    public Runnable pendingAction;

    public UnityAdsManager(Context context) {
        this.context = context;
        reload();
    }

    public void reload() {
        UnityAds.load(PLACEMENT_ID, new UnityRetryLoadListener(this));
    }
}
