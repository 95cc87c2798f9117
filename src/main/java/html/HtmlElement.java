package html;

/** A parsed HTML element (Jsoup's Element): selection handed on to Jsoup. */
public class HtmlElement extends HtmlNode {

    public HtmlElement(org.jsoup.nodes.Element el) {
        super(el);
    }

    /** All elements matching the CSS query (Jsoup {@code select}). */
    public select.HtmlElementList select(String query) {
        return new select.HtmlElementList(el.select(query));
    }

    /** The first element matching the CSS query, or null (Jsoup {@code selectFirst}). */
    public HtmlElement selectFirst(String query) {
        org.jsoup.nodes.Element found = el.selectFirst(query);
        return found == null ? null : new HtmlElement(found);
    }
}
