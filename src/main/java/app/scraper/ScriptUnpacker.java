/*
 * Reverses a packer that replaces a script's words with base-N indexes into a dictionary of words
 * separated by a bar. unpack finds the packer's call arguments, then rewrites each word token of
 * the payload to its dictionary entry. A token keeps its text when it does not decode or when its
 * entry is empty.
 */
package app.scraper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unpacks an eval(function(p,a,c,k,e,d)...) packed script: each payload word is a radix number
 * indexing the word list. unpack() returns the script (also in value), unchanged if not packed.
 */
public class ScriptUnpacker {

    /**
     * Group 1 is the quoted payload, group 2 the radix or [] for 62, group 3 the word count, and
     * group 4 the dictionary before .split('|').
     */
    private static final Pattern PACKED = Pattern.compile(
            "\\}\\s*\\(\\s*'(.*)'\\s*,\\s*(\\d+|\\[\\])\\s*,\\s*(\\d+)\\s*,\\s*'(.*?)'\\.split\\('\\|'\\)", Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\b\\w+\\b");
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public final String script;
    public final int mode;
    public String value;

    public ScriptUnpacker(String script, int mode) {
        this.script = script;
        this.mode = mode;
    }

    public String unpack() {
        if (script == null) {
            return null;
        }
        Matcher matcher = PACKED.matcher(script);
        if (!matcher.find()) {
            value = script;
            return value;
        }
        // Undoes the packer's escaping of quotes and backslashes so the output holds the script's
        // own characters.
        String payload = matcher.group(1).replace("\\'", "'").replace("\\\\", "\\");
        int radix = "[]".equals(matcher.group(2)) ? 62 : Integer.parseInt(matcher.group(2));
        // Limit -1 keeps trailing empty entries, so the indexes stay aligned with the dictionary.
        String[] words = matcher.group(4).split("\\|", -1);
        Matcher word = WORD.matcher(payload);
        StringBuffer out = new StringBuffer();
        while (word.find()) {
            String token = word.group();
            int index = decodeNumber(token, radix);
            // Example with radix 36: token "a" decodes to 10 and becomes words[10]. Token "zz"
            // gives 35*36+35 = 1295 and stays as is when the list is shorter.
            String replacement = index >= 0 && index < words.length && !words[index].isEmpty() ? words[index] : token;
            // quoteReplacement stops a $ or \ inside a word from being read as a group reference.
            word.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        word.appendTail(out);
        value = out.toString();
        return value;
    }

    /** The token as a number in the radix, or -1 when it is not one. */
    private static int decodeNumber(String token, int radix) {
        // DIGITS holds 62 characters, so any larger radix cannot be decoded, and a radix below 2
        // is meaningless.
        if (radix < 2 || radix > 62) {
            return -1;
        }
        long result = 0;
        for (int i = 0; i < token.length(); i++) {
            int digit = DIGITS.indexOf(token.charAt(i));
            if (digit < 0 || digit >= radix) {
                return -1;
            }
            result = result * radix + digit;
            // Checked after each digit, so a long token gives -1 rather than a wrapped value.
            if (result > Integer.MAX_VALUE) {
                return -1;
            }
        }
        return (int) result;
    }
}
