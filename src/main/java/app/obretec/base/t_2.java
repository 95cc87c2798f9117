package app.obretec.base;

import android.text.Html;
import android.text.Spanned;

/**
 * Html.fromHtml of API 24 and later (legacy mode), as the shrinker named it.
 */
public final class t_2 {
    private t_2() {
    }

    public static Spanned e(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
