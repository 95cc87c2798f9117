package androidx.appcompat.widget;

import app.error.ApiException;

/**
 * j and l read a font entry's weight and italic flag; w gets a fetched page's text, x its error.
 */
public interface q_2 {

    /** The weight of the font entry. */
    int j(Object entry);

    /** Whether the font entry is italic. */
    boolean l(Object entry);

    /** The fetched page's text. */
    void w(String response);

    /** The fetch failed. */
    void x(ApiException error);
}
