package select;

import java.util.ArrayList;
import java.util.List;

import html.HtmlElement;

/** A list of selected elements (Jsoup's Elements) for {@link html.HtmlElement}. */
public class HtmlElementList extends ArrayList<HtmlElement> {

    public HtmlElementList(List<org.jsoup.nodes.Element> elements) {
        for (org.jsoup.nodes.Element e : elements) {
            add(new HtmlElement(e));
        }
    }
}
