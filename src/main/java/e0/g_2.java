package e0;

/**
 * A font of a font provider's answer under its short name: b is its weight, c whether it is italic.
 */
public final class g_2 {

    /** The font's weight. */
    public int b;
    /** Whether the font is italic. */
    public boolean c;
}
