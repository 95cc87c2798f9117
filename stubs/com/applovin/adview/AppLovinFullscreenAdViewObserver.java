// Stand-in for AppLovin's com.applovin.adview.AppLovinFullscreenAdViewObserver (AppLovin SDK is not part of this build).
package com.applovin.adview;

/** Stand-in type only: nothing makes or calls one. */
public final class AppLovinFullscreenAdViewObserver {
}
