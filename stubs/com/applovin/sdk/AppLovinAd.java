// Stand-in for AppLovin's com.applovin.sdk.AppLovinAd (AppLovin SDK is not part of this build).
package com.applovin.sdk;

/** Stand-in ad; the stand-in SDK never makes one. */
public interface AppLovinAd {
}
