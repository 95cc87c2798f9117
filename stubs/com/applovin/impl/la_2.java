// Stand-in for an internal AppLovin SDK class.
package com.applovin.impl;

/** Type only; no code makes one. */
public final class la_2 {
}
