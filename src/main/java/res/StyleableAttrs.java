package res;

/** Attribute arrays for obtainStyledAttributes, as the shrunk build kept them outside R. */
public final class StyleableAttrs {
    /** One attribute: android:layout_gravity (read at index 0). */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};

    private StyleableAttrs() {
    }
}
