package oc;

import com.google.gson.JsonParser;

import vd.q_2;

/** Gson's JsonParser under its shrunk name. */
public final class a_2 {

    private a_2() {
    }

    /** Parses the JSON text (Gson's {@code JsonParser.parseString}). */
    public static q_2 w(String json) {
        return q_2.wrap(JsonParser.parseString(json));
    }
}
