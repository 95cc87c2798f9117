/*
 * Parses an HTML string into styled Spanned text in Html's legacy mode, through one static method.
 */
package app.obretec.base;

import android.text.Html;
import android.text.Spanned;

/** Html.fromHtml (legacy mode on API 24+). */
public final class t_2 {
    private t_2() {
    }

    public static Spanned e(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
