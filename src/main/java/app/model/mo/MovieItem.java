package app.model.mo;

/** An MO title: link, poster, id. */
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
