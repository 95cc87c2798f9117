// Stand-in for AppLovin's com.applovin.adview.AppLovinAdView (AppLovin SDK is not part of this build).
package com.applovin.adview;

/**
 * Stand-in type only: no code makes or calls one; app.network.DispatchRunnable names it.
 */
public final class AppLovinAdView {
}
