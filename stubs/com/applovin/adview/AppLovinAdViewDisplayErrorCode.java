// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (not in this build).
package com.applovin.adview;

/** Type only; no display errors are reported. */
public enum AppLovinAdViewDisplayErrorCode {
}
