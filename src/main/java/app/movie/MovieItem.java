package app.movie;

/** A movie entry of the search feed: language, image and id. */
public class MovieItem {
    public String lang;
    public String image;
    public String id;

    public MovieItem(String lang, String image, String id) {
        this.lang = lang;
        this.image = image;
        this.id = id;
    }
}
