package encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Named options handed to an encoder.
 */
public class Options {

    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public Options set(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
