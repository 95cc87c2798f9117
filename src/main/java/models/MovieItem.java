package models;

/**
 * A movie entry: its content link, reference and title.
 */
public class MovieItem {

    public String link;
    public String ref;
    public String title;

    public MovieItem(String link, String ref, String title) {
        this.link = link;
        this.ref = ref;
        this.title = title;
    }
}
