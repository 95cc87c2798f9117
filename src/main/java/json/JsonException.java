package json;

import com.google.gson.JsonParseException;

/** Gson's I/O error (JsonIOException, which is final) under the app's name. */
public class JsonException extends JsonParseException {

    public JsonException(String message) {
        super(message);
    }
}
