// Stand-in for an IronSource SDK class (com.ironsource.mr).
package com.ironsource;

/** Type only, passed to tr.i. */
public final class mr {
}
