package lookup;

import java.util.Map;

/**
 * Fills a lookup map from hidden-string ids: each call maps key to the id's hidden text
 * ({@code String.valueOf(id)}) and returns the hidden text of nextId, the caller's next key.
 */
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
