// Stand-in for IronSource's com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.ads.nativead;

/**
 * Stand-in type only: a native ad's texts and images; the stand-in SDK never has any.
 */
public class AdapterNativeAdData {
}
