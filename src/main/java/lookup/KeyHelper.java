package lookup;

import java.util.Map;

/** Maps key to the id's hidden text; returns the hidden text of nextId, the next key. */
public final class KeyHelper {

    private KeyHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String put(long id, Map map, String key, long nextId) {
        map.put(key, String.valueOf(id));
        return String.valueOf(nextId);
    }

    @SuppressWarnings("rawtypes")
    public static String putDecoded(long id, Map map, String key, long nextId) {
        return put(id, map, key, nextId);
    }
}
