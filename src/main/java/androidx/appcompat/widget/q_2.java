package androidx.appcompat.widget;

import app.error.ApiException;

/**
 * A callback the shrinker merged into WebResultDispatcher: j and l read a font entry's weight and
 * italic flag (as TypefaceCompat's style extractor does), w hears a fetched page's text and x the
 * error that ended the fetch.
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
