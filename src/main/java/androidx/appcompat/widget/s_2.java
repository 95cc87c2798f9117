package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * The p,a,c,k,e,d unpacker's word decoder that a shrinker merged here: k(word) turns an encoded
 * word into its dictionary index in the packer's radix (2-36 as plain digits, up to 62 or 95 by
 * the packer's own alphabets).
 */
public class s_2 {

    private static final String ALPHABET_62 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String ALPHABET_95 =
            " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";

    /** The unpacker that made this decoder. */
    public final Object owner;
    public final int radix;
    /** Digit values by character when the radix is over 36, else null. */
    private final Map<Character, Integer> digits;

    public s_2(Object owner, int radix) {
        this.owner = owner;
        this.radix = radix;
        if (radix > 36) {
            String alphabet = radix <= 62 ? ALPHABET_62.substring(0, radix) : ALPHABET_95.substring(0, Math.min(radix, 95));
            digits = new HashMap<>();
            for (int i = 0; i < alphabet.length(); i++) {
                digits.put(alphabet.charAt(i), i);
            }
        } else {
            digits = null;
        }
    }

    /** The word's value in the radix; Integer.MAX_VALUE (past any dictionary) when it is not a number in it. */
    public int k(String word) {
        try {
            if (digits == null) {
                return Integer.parseInt(word, radix);
            }
            int value = 0;
            for (int i = 0; i < word.length(); i++) {
                Integer digit = digits.get(word.charAt(i));
                if (digit == null) {
                    return Integer.MAX_VALUE;
                }
                value = value * radix + digit;
            }
            return value;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
