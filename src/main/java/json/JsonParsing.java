package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** JSON parsing handed on to Gson. */
public final class JsonParsing {

    private JsonParsing() {
    }

    /** Parses the JSON text (Gson's {@code JsonParser.parseString}). */
    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
