package models;

/** A title's link: address, label, title, category, source, the player's referer and listener. */
public class LinkItem {

    public String url;
    public String name;
    public String title;
    public String category;
    public String source;
    public String referer;
    public String listenerRef;

    /** Address, label and title only. */
    public LinkItem(String url, String name, String title) {
        this.url = url;
        this.name = name;
        this.title = title;
    }

    public LinkItem(String url, String name, String title, String category, String source, String referer, String listenerRef) {
        this(url, name, title);
        this.category = category;
        this.source = source;
        this.referer = referer;
        this.listenerRef = listenerRef;
    }
}
