// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK is not part of this build).
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

/** Stand-in ad request: it only carries the AdInfo it was built with. */
public final class AdRequest {

    /** The error code a load fails with when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final AdInfo adInfo;

    AdRequest(Builder builder) {
        this.adInfo = builder.adInfo;
    }

    /** Builds an AdRequest. */
    public static final class Builder {

        private AdInfo adInfo;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
