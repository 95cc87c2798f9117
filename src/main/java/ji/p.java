package ji;

/** Jsoup's Node under its second shrunk name: see {@link Node}. */
public class p extends Node {

    protected p(org.jsoup.nodes.Element el, Node parent) {
        super(el, parent);
    }
}
