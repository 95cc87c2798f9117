package app.model.mo;

/**
 * A title of the MO source: its link, poster and id.
 */
public class MovieItem {
    public String link;
    public String image;
    public String id;

    public MovieItem(String link, String image, String id) {
        this.link = link;
        this.image = image;
        this.id = id;
    }
}
