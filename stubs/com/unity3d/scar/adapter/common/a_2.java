// Stand-in for Unity Ads' SCAR adapter error (Unity Ads is not in this build).
package com.unity3d.scar.adapter.common;

/** An ad-adapter error: a kind and a message naming the ad's config. */
public final class a_2 {

    public final String kind;
    public final String message;

    public a_2(String kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    /** Show was asked for before the ad finished loading. */
    public static a_2 a(Object adConfig) {
        return new a_2("AD_NOT_LOADED", "Ad not loaded for " + adConfig);
    }

    /** No query info was found, so no request could be made. */
    public static a_2 b(Object adConfig) {
        return new a_2("QUERY_NOT_FOUND", "Missing query info for " + adConfig);
    }

    @Override
    public String toString() {
        return kind + ": " + message;
    }
}
