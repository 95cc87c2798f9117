package model;

/**
 * A page entry of a server home page: title, poster and page link.
 */
public class PageEntry {

    public String title;
    public String image;
    public String link;

    public PageEntry(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
