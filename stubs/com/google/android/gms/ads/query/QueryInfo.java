// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfo (Google Mobile Ads SDK is not part of this build).
package com.google.android.gms.ads.query;

/**
 * Stand-in type only: the signals a request is built from; the stand-in SDK makes none.
 */
public final class QueryInfo {
}
