// Stand-in for IronSource's com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in type only: facts about a loaded ad; the stand-in SDK never loads one.
 */
public final class AdInfo {
}
