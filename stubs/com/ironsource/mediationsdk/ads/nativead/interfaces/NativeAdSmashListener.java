// Stand-in for IronSource's com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Told how a native ad load ended. The stand-in only ever reports a failed load.
 */
public interface NativeAdSmashListener {

    void onNativeAdLoadFailed(IronSourceError error);
}
