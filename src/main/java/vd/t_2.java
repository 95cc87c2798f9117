package vd;

import com.google.gson.JsonObject;

/** Gson's JsonObject under its shrunk name: member reads handed on to the real object. */
public class t_2 extends q_2 {

    public final JsonObject object;

    public t_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    /** The member (Gson's {@code get}), or null. */
    public q_2 g(String name) {
        return wrap(object.get(name));
    }

    /** The member as an object (Gson's {@code getAsJsonObject}). */
    public t_2 h(String name) {
        return new t_2(object.getAsJsonObject(name));
    }

    /** Whether the member exists (Gson's {@code has}). */
    public boolean j(String name) {
        return object.has(name);
    }
}
