package html;

/** A parsed HTML node (Jsoup's Node), handing attributes and text on to the Jsoup element. */
public class HtmlNode {

    /** The Jsoup element behind this one. */
    public final org.jsoup.nodes.Element el;

    public HtmlNode(org.jsoup.nodes.Element el) {
        this.el = el;
    }

    /** Attribute value, "" when absent (Jsoup {@code attr}). */
    public String attr(String key) {
        return el.attr(key);
    }

    /** Combined text of this element and its children (Jsoup {@code text}). */
    public String text() {
        return el.text();
    }

    @Override
    public String toString() {
        return el.outerHtml();
    }
}
