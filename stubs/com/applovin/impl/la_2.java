// Stand-in for an internal class of the AppLovin SDK (shrunk name com.applovin.impl.la_2); the SDK is not part of this build.
package com.applovin.impl;

/**
 * Stand-in type only: no code makes one; app.network.DispatchRunnable carries one to
 * {@link ma_2#a}.
 */
public final class la_2 {
}
