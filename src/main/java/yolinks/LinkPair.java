package yolinks;

/** A link and its label read from a page. */
public class LinkPair {

    public String link;
    public String label;

    public LinkPair(String link, String label) {
        this.link = link;
        this.label = label;
    }
}
