// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd (AppLovin SDK is not part of this build).
package com.applovin.mediation;

/**
 * Stand-in for a loaded MAX ad; the stand-in SDK never loads one.
 */
public interface MaxAd {
}
