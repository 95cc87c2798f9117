// Stand-in for IronSource's com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/**
 * Stand-in type only: binds a native ad to its views; the stand-in SDK binds nothing.
 */
public class AdapterNativeAdViewBinder {
}
