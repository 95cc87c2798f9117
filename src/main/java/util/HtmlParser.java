package util;

import android.app.Activity;
import android.content.Context;

import com.scottyab.rootbeer.util.QLog;

import org.jsoup.Jsoup;

import html.Element;
import html.HtmlElement;

/** HTML parsing (Jsoup), RootBeer's log and the permission check the server screens run. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static Element parse(String html) {
        return new Element(Jsoup.parse(html));
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static HtmlElement parseHtml(String html) {
        return new HtmlElement(Jsoup.parse(html));
    }

    /** Info line of the root check (RootBeer's {@code QLog.i}). */
    public static void logInfo(Object message) {
        QLog.i(message);
    }

    /** Error line of the root check (RootBeer's {@code QLog.e}). */
    public static void logError(Object message) {
        QLog.e(message);
    }

    public static void setupHtml(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean supportsFeature(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }

    public static void applyStyle(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean isFeatureOn(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }

    public static void setupWindow(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean hasFeature(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }

    public static void prepare(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean isAvailable(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }
}
