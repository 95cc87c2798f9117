// Stand-in for Google Mobile Ads' QueryInfo.
package com.google.android.gms.ads.query;

/** Type only: a request's signals; none is made. */
public final class QueryInfo {
}
