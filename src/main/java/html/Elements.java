package html;

import java.util.ArrayList;
import java.util.List;

/** A list of selected elements (Jsoup's Elements), handing its work on to Jsoup's Elements. */
public class Elements extends ArrayList<Element> {

    public Elements(List<org.jsoup.nodes.Element> elements) {
        for (org.jsoup.nodes.Element e : elements) {
            add(new Element(e));
        }
    }

    /** The element at the index. */
    public Element elementAt(int index) {
        return get(index);
    }

    /** The Jsoup elements behind this list. */
    public org.jsoup.select.Elements jsoup() {
        org.jsoup.select.Elements out = new org.jsoup.select.Elements(size());
        for (Element e : this) {
            out.add(e.el);
        }
        return out;
    }

    @Override
    public String toString() {
        return jsoup().outerHtml();
    }
}
