package parser;

import org.jsoup.Jsoup;

import html.Element;

/** HTML parsing: the document as an {@link html.Element}, handed on to Jsoup. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static Element parse(String html) {
        return new Element(Jsoup.parse(html));
    }
}
