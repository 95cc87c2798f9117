package app.model.ds;

/** A DS title: name, poster and link. */
public class Item {
    public String title;
    public String image;
    public String link;

    public Item(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
