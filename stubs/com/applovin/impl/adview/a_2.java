// Stand-in for AppLovin SDK internal class a_2 (not in this build).
package com.applovin.impl.adview;

/** Type only: the ad view. */
public final class a_2 {
}
