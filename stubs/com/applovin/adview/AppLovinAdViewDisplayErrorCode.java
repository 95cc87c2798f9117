// Stand-in for AppLovin's com.applovin.adview.AppLovinAdViewDisplayErrorCode (AppLovin SDK is not part of this build).
package com.applovin.adview;

/**
 * Stand-in type only: app.network.DispatchRunnable names it; the stand-in SDK reports no display errors.
 */
public enum AppLovinAdViewDisplayErrorCode {
}
