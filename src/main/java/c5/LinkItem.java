package c5;

/** A link row of RO's Server screen, as its result handler builds it; see {@link app.model.LinkItem}. */
public class LinkItem extends app.model.LinkItem {

    public LinkItem(String name, String uri, String title, String category, String source, String save, String referer) {
        super(name, uri, title, category, source, save, referer);
    }
}
