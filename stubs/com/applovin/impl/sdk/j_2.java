// Stand-in for the AppLovin SDK core (com.applovin.impl.sdk.j_2).
package com.applovin.impl.sdk;

/** Type only. */
public final class j_2 {
}
