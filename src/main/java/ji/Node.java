package ji;

import java.util.ArrayList;
import java.util.List;

/** Jsoup's Node under its shrunk name: a view of one parsed Jsoup element, with its parent in {@code b}. */
public class Node {

    /** The Jsoup element this node hands on to. */
    public final org.jsoup.nodes.Element el;

    /** The parent node, or null at the root. */
    public Node b;

    protected Node(org.jsoup.nodes.Element el, Node parent) {
        this.el = el;
        this.b = parent;
    }

    /** Attribute value (Jsoup {@code attr}), "" when absent. */
    public String c(String key) {
        return el.attr(key);
    }

    /** Wraps every element of a Jsoup selection. */
    static List<k_2> wrapAll(List<org.jsoup.nodes.Element> elements) {
        List<k_2> out = new ArrayList<>(elements.size());
        for (org.jsoup.nodes.Element e : elements) {
            out.add(k_2.wrap(e));
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node && ((Node) o).el == el;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(el);
    }

    @Override
    public String toString() {
        return el.outerHtml();
    }
}
