package html;

import android.app.Activity;
import android.content.Context;

import dom.Document2;

/** HTML parsing (Jsoup) and the permission check the server screens run, handed on to {@link ha.HtmlParser}. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static Document2 parse(String html) {
        return Document2.parse(html);
    }

    public static void requestAccess(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean hasAccess(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }
}
