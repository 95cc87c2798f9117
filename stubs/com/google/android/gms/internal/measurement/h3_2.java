// Stand-in for Play services measurement's Gservices cache under its shrunk name (Play services is not part of this build).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** GMS's Gservices cache (settings of the com.google.android.gsf provider) under its shrunk name; callers lock on this class. */
public final class h3_2 {

    /** The Gservices provider. */
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    /** The Gservices provider's prefix lookups. */
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    /** Set by the content observer when the provider changed and the caches must be dropped. */
    public static final AtomicBoolean d = new AtomicBoolean();

    /** String values by key; null until the first lookup registers the observer. */
    public static HashMap<String, String> e;

    public static final HashMap<String, Boolean> f = new HashMap<>();

    public static final HashMap<String, Integer> g = new HashMap<>();

    public static final HashMap<String, Long> h = new HashMap<>();

    public static final HashMap<String, Float> i = new HashMap<>();

    /** The cache version: a lookup stores its value only if no reset happened meanwhile. */
    public static Object j;

    /** Key prefixes that were preloaded. */
    public static String[] k = new String[0];

    private h3_2() {
    }

    /** Stores the looked-up value, unless the cache was reset since {@code version} was read. */
    public static void a(String key, Object version, String value) {
        synchronized (h3_2.class) {
            if (version == j) {
                e.put(key, value);
            }
        }
    }
}
