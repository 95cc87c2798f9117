package app.html;

import java.util.Collection;

import org.jsoup.nodes.Element;

/** Jsoup's Elements, with the element at an index read by {@code getElement}. */
public class Elements extends org.jsoup.select.Elements {

    public Elements(Collection<Element> elements) {
        super(elements);
    }

    public Element getElement(int index) {
        return get(index);
    }
}
