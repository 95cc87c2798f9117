package app.model;

/** A title's link: name, address, title, category, source, poster (save) and referer. */
public class LinkItem {

    public String name;
    public String uri;
    public String title;
    public String category;
    public String source;
    public String save;
    public String referer;

    public LinkItem(String name, String uri, String title, String category, String source, String save, String referer) {
        this.name = name;
        this.uri = uri;
        this.title = title;
        this.category = category;
        this.source = source;
        this.save = save;
        this.referer = referer;
    }
}
