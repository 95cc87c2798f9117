package r;

import androidx.collection.ArrayMap;

/**
 * AndroidX's ArrayMap under its short name (a parcel's caches of readers, writers and creators).
 */
public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2() {
        super();
    }
}
