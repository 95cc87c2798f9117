// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.AdInfo (Google Mobile Ads SDK is not part of this build).
package com.google.android.gms.ads.query;

/**
 * Stand-in for the ad info of a request: the query info and the ad string it was made from.
 */
public final class AdInfo {

    public final QueryInfo queryInfo;
    public final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
