package vd;

import com.google.gson.JsonElement;

/** Gson's JsonElement under its shrunk name, handing on to the real element ({@link p} for arrays, {@link t_2} for objects). */
public class q_2 {

    public final JsonElement element;

    protected q_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps the element as an array, an object or a plain element; null stays null. */
    public static q_2 wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonArray()) {
            return new p(element.getAsJsonArray());
        }
        if (element.isJsonObject()) {
            return new t_2(element.getAsJsonObject());
        }
        return new q_2(element);
    }

    /** This element as an array (Gson's {@code getAsJsonArray}). */
    public p a() {
        return new p(element.getAsJsonArray());
    }

    /** This element as an object (Gson's {@code getAsJsonObject}). */
    public t_2 b() {
        return new t_2(element.getAsJsonObject());
    }

    /** This element as a string (Gson's {@code getAsString}). */
    public String f() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
