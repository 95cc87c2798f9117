package app.model.fo;

/** An FO title: link, poster and name. */
public class ListItem {
    public String link;
    public String image;
    public String title;

    public ListItem(String link, String image, String title) {
        this.link = link;
        this.image = image;
        this.title = title;
    }
}
