// Stand-in for Google Mobile Ads' AdInfo.
package com.google.android.gms.ads.query;

/** The query info and the ad string. */
public final class AdInfo {

    public final QueryInfo queryInfo;
    public final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
