// Stand-in for Play services measurement's Gservices content observer under its shrunk name (Play services is not part of this build).
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** GMS's Gservices content observer under its shrunk name: a change of the provider marks {@link h3_2}'s caches stale. */
public final class g3_2 extends ContentObserver {

    public final int kind;

    public g3_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        h3_2.d.set(true);
    }
}
