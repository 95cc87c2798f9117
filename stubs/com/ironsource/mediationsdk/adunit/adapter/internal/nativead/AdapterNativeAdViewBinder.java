// Stand-in for IronSource's AdapterNativeAdViewBinder.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/** Type only: binds nothing. */
public class AdapterNativeAdViewBinder {
}
