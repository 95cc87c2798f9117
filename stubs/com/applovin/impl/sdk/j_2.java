// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.sdk.j_2, the SDK core); the SDK is not part of this build.
package com.applovin.impl.sdk;

/**
 * Stand-in type only: the SDK core, named by app.network.DispatchRunnable.
 */
public final class j_2 {
}
