// Stand-in for IronSource's AdInfo (not in this build).
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Type only: a loaded ad's facts; none is ever loaded. */
public final class AdInfo {
}
