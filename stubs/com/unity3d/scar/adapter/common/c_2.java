// Stand-in for Unity Ads' SCAR adapter error listener (shrunk name com.unity3d.scar.adapter.common.c_2); Unity Ads is not part of this build.
package com.unity3d.scar.adapter.common;

/**
 * Told about an ad-adapter error.
 */
public interface c_2 {

    void handleError(a_2 error);
}
