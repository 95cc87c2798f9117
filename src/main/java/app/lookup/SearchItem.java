package app.lookup;

/** A search feed entry: title, description and start value. */
public class SearchItem {
    public String title;
    public String description;
    public String start;

    public SearchItem(String title, String description, String start) {
        this.title = title;
        this.description = description;
        this.start = start;
    }
}
