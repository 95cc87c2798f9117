package li;

import java.util.List;

/** Jsoup's Elements under its shrunk name: see {@link Elements}. */
public class d_2 extends Elements {

    public d_2(List<org.jsoup.nodes.Element> elements) {
        super(elements);
    }
}
