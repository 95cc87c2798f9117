package app.model.ds;

/**
 * A title of the DS source: its name, poster and link.
 */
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
