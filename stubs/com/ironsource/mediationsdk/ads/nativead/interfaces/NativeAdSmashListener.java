// Stand-in for IronSource's NativeAdSmashListener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Told how a native ad load ended; only failures are reported. */
public interface NativeAdSmashListener {

    void onNativeAdLoadFailed(IronSourceError error);
}
