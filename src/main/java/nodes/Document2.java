package nodes;

/** A parsed HTML element (Jsoup's Element), handing selection and text on to Jsoup. */
public class Document2 {

    /** The Jsoup element behind this one. */
    public final org.jsoup.nodes.Element el;

    public Document2(org.jsoup.nodes.Element el) {
        this.el = el;
    }

    /** All elements matching the CSS query (Jsoup {@code select}). */
    public selection.ElementList select(String query) {
        return new selection.ElementList(el.select(query));
    }

    /** Attribute value, "" when absent (Jsoup {@code attr}). */
    public String attr(String key) {
        return el.attr(key);
    }

    /** Attribute value, "" when absent (Jsoup {@code attr}). */
    public String attribute(String key) {
        return el.attr(key);
    }

    /** Combined text of this element and its children (Jsoup {@code text}). */
    public String text() {
        return el.text();
    }

    /** Combined text of this element and its children (Jsoup {@code text}). */
    public String content() {
        return el.text();
    }

    @Override
    public String toString() {
        return el.outerHtml();
    }
}
