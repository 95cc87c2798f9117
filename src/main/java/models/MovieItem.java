package models;

/** Movie entry: content link, reference and title. */
public class MovieItem {

    public String link;
    public String ref;
    public String title;

    public MovieItem(String link, String ref, String title) {
        this.link = link;
        this.ref = ref;
        this.title = title;
    }

    /** A short description shown with the entry (home page rows); null when not given. */
    public String description;
    /** The poster address of an entry made with its description (also kept as ref). */
    public String image;

    /** An entry with its description: link, poster address and title. */
    public MovieItem(String description, String link, String image, String title) {
        this(link, image, title);
        this.description = description;
        this.image = image;
    }
}
