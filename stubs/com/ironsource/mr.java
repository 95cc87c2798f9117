// Stand-in for an internal class of the IronSource SDK (shrunk name com.ironsource.mr); the SDK is not part of this build.
package com.ironsource;

/**
 * Stand-in type only: named by app.network.DispatchRunnable and passed to tr.i.
 */
public final class mr {
}
