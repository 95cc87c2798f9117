// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.adview.a_2); the SDK is not part of this build.
package com.applovin.impl.adview;

/**
 * Stand-in type only: the SDK's ad view, named by app.network.DispatchRunnable.
 */
public final class a_2 {
}
