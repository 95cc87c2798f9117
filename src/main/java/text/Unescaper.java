/*
 * Scans the text once, copying plain characters and replacing each backslash pair with the
 * character it stands for.
 */
package text;

/** Undoes the backslash escapes of a string embedded in a page's script (quotes, slashes, n t r b f and u with four hex digits). */
public final class Unescaper {
    private Unescaper() {
    }

    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A lone backslash at the very end is copied as is, because nothing follows it.
            if (c != '\\' || i + 1 >= text.length()) {
                out.append(c);
                continue;
            }
            // The ++i consumes the escaped character, so the loop's i++ then moves past both.
            char next = text.charAt(++i);
            switch (next) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u':
                    if (i + 4 < text.length()) {
                        try {
                            out.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                            i += 4;
                            break;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // When too few characters follow or they are not hex, the backslash and u are
                    // kept and the rest is copied on later passes.
                    out.append("\\u");
                    break;
                // Quotes, slashes and every other character lose only the backslash.
                default: out.append(next); break;
            }
        }
        return out.toString();
    }
}
