package e0;

/** A font provider's font: b its weight, c whether italic. */
public final class g_2 {

    /** The font's weight. */
    public int b;
    /** Whether the font is italic. */
    public boolean c;
}
