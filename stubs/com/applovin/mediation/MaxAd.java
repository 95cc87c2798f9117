// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd (AppLovin SDK is not part of this build).
package com.applovin.mediation;

/** A loaded ad; never loaded here. */
public interface MaxAd {
}
