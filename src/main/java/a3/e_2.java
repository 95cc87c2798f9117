package a3;

import strings.StringDecoder;

/** A string-building helper a shrinker merged into the a3 package. */
public final class e_2 {

    private e_2() {
    }

    /** Appends value, then the hidden text of id, to builder; returns builder. */
    public static StringBuilder w(StringBuilder builder, String value, long id) {
        return builder.append(value).append(StringDecoder.decode(id));
    }
}
