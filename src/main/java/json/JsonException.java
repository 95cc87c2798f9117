/*
 * Unchecked JSON error carrying only a message, thrown as Gson's JsonParseException.
 */
package json;

import com.google.gson.JsonParseException;

/** Gson's I/O error (JsonIOException). */
public class JsonException extends JsonParseException {

    public JsonException(String message) {
        super(message);
    }
}
