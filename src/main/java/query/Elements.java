package query;

import java.util.List;

/** A list of selected elements (Jsoup's Elements): see {@link html.Elements}. */
public class Elements extends dom.ElementList {

    public Elements(List<org.jsoup.nodes.Element> elements) {
        super(elements);
    }
}
