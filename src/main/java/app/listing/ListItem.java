package app.listing;

/** A search feed entry: title, language and link. */
public class ListItem {
    public String title;
    public String language;
    public String url;

    public ListItem(String title, String language, String url) {
        this.title = title;
        this.language = language;
        this.url = url;
    }
}
