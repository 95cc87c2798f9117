package html;

/** A parsed HTML element (Jsoup's Element): selection handed on to Jsoup. */
public class Element extends Node {

    public Element(org.jsoup.nodes.Element el) {
        super(el);
    }

    /** All elements matching the CSS query (Jsoup {@code select}). */
    public query.Elements select(String query) {
        return new query.Elements(el.select(query));
    }

    /** The first element matching the CSS query, or null (Jsoup {@code selectFirst}). */
    public Element selectFirst(String query) {
        org.jsoup.nodes.Element found = el.selectFirst(query);
        return found == null ? null : new Element(found);
    }
}
