package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/** p,a,c,k,e,d word decoder: k(word) gives a word's dictionary index in the packer's radix. */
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
