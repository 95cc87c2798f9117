// Stand-in for AppLovin's AppLovinAdView.
package com.applovin.adview;

/** Type only: nothing makes or calls one. */
public final class AppLovinAdView {
}
