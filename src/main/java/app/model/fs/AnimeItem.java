package app.model.fs;

/** An FS title: link, poster block text (its category) and name. */
public class AnimeItem {
    public String link;
    public String category;
    public String title;

    public AnimeItem(String link, String category, String title) {
        this.link = link;
        this.category = category;
        this.title = title;
    }
}
