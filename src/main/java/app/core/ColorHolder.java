package app.core;

/** Holder the colour lookups read; stores nothing. */
public final class ColorHolder {
    public static Object palette;
    public static Object value;

    private ColorHolder() {
    }
}
