package model;

/** A home-page entry: poster, link and title. */
public class LinkItem {

    public String image;
    public String link;
    public String title;

    public LinkItem(String image, String link, String title) {
        this.image = image;
        this.link = link;
        this.title = title;
    }
}
