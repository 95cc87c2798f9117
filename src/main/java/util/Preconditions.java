/*
 * Argument checks that return the value, so a caller can check and assign in one step.
 */
package util;

/** Argument checks. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            // The message names the argument, e.g. "url == null".
            throw new NullPointerException(name + " == null");
        }
        return value;
    }
}
