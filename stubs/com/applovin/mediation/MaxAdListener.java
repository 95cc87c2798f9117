// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdListener (AppLovin SDK is not part of this build).
package com.applovin.mediation;

/**
 * Told about a MAX full-screen ad's load and display. The stand-in only ever calls onAdLoadFailed.
 */
public interface MaxAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
