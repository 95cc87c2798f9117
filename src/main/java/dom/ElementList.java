package dom;

import java.util.List;

/** A list of selected elements (Jsoup's Elements): see {@link html.Elements}. */
public class ElementList extends html.Elements {

    public ElementList(List<org.jsoup.nodes.Element> elements) {
        super(elements);
    }
}
