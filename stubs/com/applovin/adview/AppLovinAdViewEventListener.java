// Stand-in for AppLovin's AppLovinAdViewEventListener (not in this build).
package com.applovin.adview;

/** Type only; nothing makes or calls one. */
public interface AppLovinAdViewEventListener {
}
