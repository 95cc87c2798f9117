// Stand-in for Unity Ads' com.unity3d.ads.IUnityAdsShowListener (Unity Ads SDK is not part of this build).
package com.unity3d.ads;

/** Told how a placement show went; the stand-in only reports failures. */
public interface IUnityAdsShowListener {

    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
