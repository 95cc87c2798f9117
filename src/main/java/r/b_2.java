package r;

import androidx.collection.ArrayMap;

/** ArrayMap under its short name (a parcel's reader, writer and creator caches). */
public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2() {
        super();
    }
}
