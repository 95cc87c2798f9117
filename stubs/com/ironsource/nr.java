// Stand-in for an internal IronSource SDK class.
package com.ironsource;

/** Type only; passed to tr.i. */
public final class nr {
}
