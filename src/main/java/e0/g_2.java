package e0;

import androidx.core.provider.FontsContractCompat;

/**
 * A font of a font provider's answer under its short name (FontsContractCompat.FontInfo is final):
 * b is its weight, c whether it is italic.
 */
public final class g_2 {

    /** The real font entry. */
    public final FontsContractCompat.FontInfo info;
    /** The font's weight. */
    public final int b;
    /** Whether the font is italic. */
    public final boolean c;

    public g_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.b = info.getWeight();
        this.c = info.isItalic();
    }
}
