package vd;

import com.google.gson.Gson;

/** Gson's Gson under its shrunk name, handing on to the real (final) Gson. */
public final class n_2 {

    public final Gson gson;

    /** A Gson with the default settings. */
    public n_2() {
        this(new Gson());
    }

    public n_2(Gson gson) {
        this.gson = gson;
    }

    /** Reads JSON into the type (Gson's {@code fromJson}). */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** Writes the object as JSON (Gson's {@code toJson}). */
    public String e(Object src) {
        return gson.toJson(src);
    }
}
