package app.server;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** HTML parsing handed on to Jsoup. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static Document parse(String html) {
        return Jsoup.parse(html);
    }
}
