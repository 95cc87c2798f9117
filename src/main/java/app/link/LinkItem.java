package app.link;

/** Search feed link: hidden value, link and title. */
public class LinkItem {
    public String hidden;
    public String url;
    public String title;

    public LinkItem(String hidden, String url, String title) {
        this.hidden = hidden;
        this.url = url;
        this.title = title;
    }
}
