// Stand-in for IronSource's AdapterNativeAdData.
package com.ironsource.mediationsdk.ads.nativead;

/** Type only; never has any data. */
public class AdapterNativeAdData {
}
