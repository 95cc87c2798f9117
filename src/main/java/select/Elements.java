package select;

import java.util.ArrayList;
import java.util.List;

import nodes.Document2;

/** A list of selected elements (Jsoup's Elements), handing its work on to Jsoup's Elements. */
public class Elements extends ArrayList<Document2> {

    public Elements(List<org.jsoup.nodes.Element> elements) {
        for (org.jsoup.nodes.Element e : elements) {
            add(new Document2(e));
        }
    }

    /** The Jsoup elements behind this list. */
    public org.jsoup.select.Elements jsoup() {
        org.jsoup.select.Elements out = new org.jsoup.select.Elements(size());
        for (Document2 e : this) {
            out.add(e.el);
        }
        return out;
    }

    /** The element at the index. */
    public Document2 item(int index) {
        return get(index);
    }

    /** The element at the index. */
    public Document2 elementAt(int index) {
        return get(index);
    }

    /** Elements matching the query within these (Jsoup {@code select}). */
    public selection.ElementList select(String query) {
        return new selection.ElementList(jsoup().select(query));
    }

    /** The element at index as a one-element list, or empty (Jsoup {@code eq}). */
    public selection.ElementList eq(int index) {
        return new selection.ElementList(jsoup().eq(index));
    }

    /** The attribute from the first element that has it, or "" (Jsoup {@code attr}). */
    public String attr(String key) {
        return jsoup().attr(key);
    }

    /** Combined text of all elements (Jsoup {@code text}). */
    public String text() {
        return jsoup().text();
    }

    @Override
    public String toString() {
        return jsoup().outerHtml();
    }
}
