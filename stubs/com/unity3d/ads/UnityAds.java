// Stand-in for the Unity Ads SDK entry point.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Loads, shows nothing: on the main thread a load fails "no fill", a show "not ready". */
public final class UnityAds {

    /** Why a load failed. */
    public enum UnityAdsLoadError {
        NO_FILL
    }

    /** Why a show failed. */
    public enum UnityAdsShowError {
        NOT_READY
    }

    /** How a shown ad ended; the stand-in never shows one. */
    public enum UnityAdsShowCompletionState {
    }

    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill (stand-in)");
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Nothing loaded (stand-in)");
            }
        });
    }
}
