package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Decodes the base64 payload a player page embeds (the text inside its atob call) to UTF-8 text. */
public final class ContentDecoder {
    private ContentDecoder() {
    }

    /** The decoded text, or the input itself when it is not base64. */
    public static String decode(String encoded) {
        try {
            return new String(Base64.decode(encoded.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return encoded;
        }
    }
}
