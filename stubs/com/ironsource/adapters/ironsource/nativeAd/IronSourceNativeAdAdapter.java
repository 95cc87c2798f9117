// Stand-in for IronSource's com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter (IronSource SDK is not part of this build).
package com.ironsource.adapters.ironsource.nativeAd;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONObject;

/** Stand-in native-ad adapter: each load fails as "no fill", on the main thread. */
public final class IronSourceNativeAdAdapter {

    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String serverData) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill (stand-in)"));
            }
        });
    }
}
