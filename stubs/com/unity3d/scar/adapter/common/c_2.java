// Stand-in for Unity Ads' SCAR adapter error listener (c_2).
package com.unity3d.scar.adapter.common;

/** Told about an ad-adapter error. */
public interface c_2 {

    void handleError(a_2 error);
}
