// Stand-in for Unity Ads' com.unity3d.ads.IUnityAdsLoadListener (Unity Ads SDK is not part of this build).
package com.unity3d.ads;

/** Told how a placement load ended; the stand-in only reports failures. */
public interface IUnityAdsLoadListener {

    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
