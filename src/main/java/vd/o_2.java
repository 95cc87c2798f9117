package vd;

import com.google.gson.GsonBuilder;

/** Gson's GsonBuilder under its shrunk name; Gson's builder is final, so this one holds the two flags the app sets and builds the real one. */
public final class o_2 {

    /** Escape HTML characters such as {@code <} and {@code =} (GsonBuilder's default: true). */
    public boolean i = true;

    /** Read malformed JSON leniently (GsonBuilder's {@code setLenient}). */
    public boolean j;

    /** Builds the Gson instance (GsonBuilder's {@code create}). */
    public n_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (!i) {
            builder.disableHtmlEscaping();
        }
        if (j) {
            builder.setLenient();
        }
        return new n_2(builder.create());
    }
}
