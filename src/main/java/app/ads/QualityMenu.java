package app.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Interstitial shown on back: loads on creation; after it completes, loads the next and closes the
 * screen. isAvailable says whether one is loaded.
 */
public class QualityMenu implements IUnityAdsLoadListener, IUnityAdsShowListener {

    public static final String PLACEMENT_ID = "Interstitial_Android";

    /** Whether an interstitial is loaded and can be shown. */
    public static boolean isAvailable;

    public final Activity activity;

    public QualityMenu(Activity activity) {
        this.activity = activity;
        UnityAds.load(PLACEMENT_ID, this);
    }

    public void showQualityMenu() {
        UnityAds.show(activity, PLACEMENT_ID, this);
    }

    /** Records whether an ad is loaded; subclasses keep their own flag in step. */
    protected void setLoaded(boolean loaded) {
        isAvailable = loaded;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        setLoaded(true);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        setLoaded(false);
        Log.e("UnityAdsManager", "Ad failed to load: " + message);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("UnityAdsManager", "Ad show failed: " + message);
        setLoaded(false);
        UnityAds.load(PLACEMENT_ID, this);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        setLoaded(false);
        UnityAds.load(PLACEMENT_ID, this);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
