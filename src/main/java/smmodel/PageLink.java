package smmodel;

/** An SM title: poster, title and page link. */
public class PageLink {

    public String image;
    public String title;
    public String link;

    public PageLink(String image, String title, String link) {
        this.image = image;
        this.title = title;
        this.link = link;
    }
}
