package app.core;

/**
 * Shared holder the colour lookups read before resolving a colour; nothing is stored in it.
 */
public final class ColorHolder {
    public static Object palette;
    public static Object value;

    private ColorHolder() {
    }
}
