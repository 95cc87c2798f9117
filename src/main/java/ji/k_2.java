package ji;

/** Jsoup's Element (and Document) under its shrunk name: see {@link Element}. */
public class k_2 extends Element {

    protected k_2(org.jsoup.nodes.Element el, Node parent) {
        super(el, parent);
    }

    /** Wraps a Jsoup element with its chain of parents; null stays null. */
    public static k_2 wrap(org.jsoup.nodes.Element el) {
        if (el == null) {
            return null;
        }
        return new k_2(el, wrap(el.parent()));
    }

    @Override
    public li.d_2 J(String query) {
        return new li.d_2(el.select(query));
    }

    @Override
    public k_2 K(String query) {
        return wrap(el.selectFirst(query));
    }
}
