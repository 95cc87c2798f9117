package model;

/**
 * A post of a result section: poster, title and link.
 */
public class PostItem {

    public String image;
    public String title;
    public String link;

    public PostItem(String image, String title, String link) {
        this.image = image;
        this.title = title;
        this.link = link;
    }
}
