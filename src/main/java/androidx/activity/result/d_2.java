package androidx.activity.result;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ActivityResultRegistry under its short name, with its tables as code that reads them names
 * them; each is a view of the registry's own table: a maps request codes to keys, d holds the
 * launched keys, e the registered callbacks (as c_2), f the parsed results waiting for a callback
 * and g the raw results waiting for one. The registry's entry class is private, so e reads its
 * callback and contract by reflection.
 */
public abstract class d_2 extends ActivityResultRegistry {

    /** Request code to key (the registry keeps key to request code; this reads it the other way). */
    public final Map<Integer, String> a = new AbstractMap<Integer, String>() {
        @Override
        public Set<Map.Entry<Integer, String>> entrySet() {
            Map<Integer, String> byCode = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> entry : mKeyToRc.entrySet()) {
                byCode.put(entry.getValue(), entry.getKey());
            }
            return byCode.entrySet();
        }
    };

    /** The keys launched and not yet answered (the registry's current list). */
    public final List<String> d = new AbstractList<String>() {
        @Override
        public String get(int index) {
            return mLaunchedKeys.get(index);
        }

        @Override
        public int size() {
            return mLaunchedKeys.size();
        }

        @Override
        public boolean remove(Object key) {
            return mLaunchedKeys.remove(key);
        }
    };

    /** Key to its registered callback and contract. */
    public final Map<String, c_2> e = new AbstractMap<String, c_2>() {
        @Override
        public c_2 get(Object key) {
            Object entry = mKeyToCallback.get(key);
            return entry == null ? null
                    : new c_2((ActivityResultCallback<?>) member(entry, "mCallback"),
                            (ActivityResultContract<?, ?>) member(entry, "mContract"));
        }

        @Override
        public Set<Map.Entry<String, c_2>> entrySet() {
            Map<String, c_2> entries = new LinkedHashMap<>();
            for (String key : mKeyToCallback.keySet()) {
                entries.put(key, get(key));
            }
            return entries.entrySet();
        }
    };

    /** One field of the registry's entry class, which is private to the registry. */
    private static Object member(Object entry, String name) {
        try {
            Field field = entry.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(entry);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Parsed results kept until their callback registers. */
    public final Map<String, Object> f = mParsedPendingResults;

    /** Raw results kept until their callback registers. */
    public final Bundle g = mPendingResults;
}
