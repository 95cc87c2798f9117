/*
 * Joins items into a StringBuilder with a fixed separator, and gives a text form that only mode 7
 * customises.
 */
package app.scraper;

import com.applovin.impl.hu;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    public final String separator;
    public final int mode;

    public Joiner(String str) {
        this.mode = 6;
        // A null separator fails here rather than during joining; the two-argument constructor
        // does no such check.
        str.getClass();
        this.separator = str;
    }

    public Joiner(String str, int i10) {
        this.mode = i10;
        this.separator = str;
    }

    /**
     * Writes the first item, then a separator and an item for each one after it, so a, b, c with
     * ", " gives "a, b, c". An empty iterator adds nothing, and a null item throws
     * NullPointerException.
     */
    public final void appendJoined(StringBuilder sb2, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb2).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb2).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb2).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this path exists only to satisfy
            // Appendable.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        // Modes other than 7, including the default 6, fall back to Object.toString.
        switch (this.mode) {
            case 7:
                return hu.j(new StringBuilder("<"), this.separator, '>');
            default:
                return super.toString();
        }
    }
}
