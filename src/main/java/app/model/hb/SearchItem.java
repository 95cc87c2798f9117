package app.model.hb;

/**
 * A title of the HB source: its name, poster and link.
 */
public class SearchItem {
    public String title;
    public String image;
    public String link;

    public SearchItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
