package ji;

import java.util.ArrayList;
import java.util.List;

/** Jsoup's Element under its full name: selection and text, handed on to the Jsoup element. */
public class Element extends p {

    protected Element(org.jsoup.nodes.Element el, Node parent) {
        super(el, parent);
    }

    /** All elements matching the CSS query (Jsoup {@code select}). */
    public li.Elements J(String query) {
        return new li.d_2(el.select(query));
    }

    /** The first element matching the CSS query, or null (Jsoup {@code selectFirst}). */
    public Element K(String query) {
        return k_2.wrap(el.selectFirst(query));
    }

    /** The child elements (Jsoup {@code children}). */
    public List<Element> B() {
        return new ArrayList<>(Node.wrapAll(el.children()));
    }

    /** Combined text of this element and its children (Jsoup {@code text}). */
    public String M() {
        return el.text();
    }

    /** Index of the element in the list, or -1 (Jsoup {@code indexInList}). */
    public static <E extends Element> int G(Element search, List<E> elements) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).equals(search)) {
                return i;
            }
        }
        return -1;
    }
}
