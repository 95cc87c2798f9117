package selection;

import java.util.List;

/** A list of selected elements (Jsoup's Elements): see {@link select.Elements}. */
public class ElementList extends select.Elements {

    public ElementList(List<org.jsoup.nodes.Element> elements) {
        super(elements);
    }
}
