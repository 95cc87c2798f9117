package yolinks;

/**
 * A pair of values read together from a page: a link and its label.
 */
public class LinkPair {

    public String link;
    public String label;

    public LinkPair(String link, String label) {
        this.link = link;
        this.label = label;
    }
}
