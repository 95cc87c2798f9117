package model;

/** A result section post: poster, title and link. */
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
