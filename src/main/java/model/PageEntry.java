package model;

/** A server home page entry: title, poster and page link. */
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
