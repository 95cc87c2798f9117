package html;

/** A parsed HTML node (Jsoup's Node); see {@link Node}. */
public class HtmlNode extends Node {

    public HtmlNode(org.jsoup.nodes.Element el) {
        super(el);
    }
}
