package model;

/** A home page preview entry: poster, link and title. */
public class ShowItem {

    public String image;
    public String link;
    public String title;

    public ShowItem(String image, String link, String title) {
        this.image = image;
        this.link = link;
        this.title = title;
    }
}
