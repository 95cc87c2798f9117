// Stand-in for AppLovin MAX's MaxAdListener.
package com.applovin.mediation;

/** Told of a full-screen ad's load and display; only onAdLoadFailed is called. */
public interface MaxAdListener {

    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
