package app.model.fs;

/**
 * A title of the FS source: its link, the text of its poster block (its category) and its name.
 */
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
