package models;

/** Home-page entry: link, poster and title. */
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
