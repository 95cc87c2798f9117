package app.ads;

import android.content.Context;

import com.unity3d.ads.UnityAds;

/**
 * Keeps the interstitial loaded: when made, 5 s after a failed load, and after a show.
 * A pending action runs on the main thread once an ad loads.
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
