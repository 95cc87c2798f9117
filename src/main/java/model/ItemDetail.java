package model;

/** A featured detail entry: poster, title, description and link. */
public class ItemDetail {

    public String image;
    public String title;
    public String description;
    public String link;

    public ItemDetail(String image, String title, String description, String link) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.link = link;
    }
}
