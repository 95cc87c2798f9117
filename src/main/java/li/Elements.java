package li;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ji.k_2;

/** Jsoup's Elements under its full name: a list of selected elements, handed on to Jsoup's Elements. */
public class Elements extends ArrayList<k_2> {

    public Elements(List<org.jsoup.nodes.Element> elements) {
        for (org.jsoup.nodes.Element e : elements) {
            add(k_2.wrap(e));
        }
    }

    /** Iterates the elements; raw so that callers may read them as {@code ji.Element} too. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Iterator iterator() {
        return super.iterator();
    }

    /** The Jsoup elements behind this list. */
    public org.jsoup.select.Elements jsoup() {
        org.jsoup.select.Elements out = new org.jsoup.select.Elements(size());
        for (int i = 0; i < size(); i++) {
            out.add(get(i).el);
        }
        return out;
    }

    /** Elements matching the query within these (Jsoup {@code select}). */
    public d_2 g(String query) {
        return new d_2(jsoup().select(query));
    }

    /** The element at index as a one-element list, or empty (Jsoup {@code eq}). */
    public d_2 b(int index) {
        return new d_2(jsoup().eq(index));
    }

    /** The attribute from the first element that has it, or "" (Jsoup {@code attr}). */
    public String a(String key) {
        return jsoup().attr(key);
    }

    /** Combined text of all elements (Jsoup {@code text}). */
    public String h() {
        return jsoup().text();
    }

    /** Removes these elements from their document (Jsoup {@code remove}). */
    public Elements f() {
        jsoup().remove();
        return this;
    }

    @Override
    public String toString() {
        return jsoup().outerHtml();
    }
}
