package app.entry;

/**
 * An entry of the search feed: its hidden value, description and title.
 */
public class EntryItem {
    public String hidden;
    public String description;
    public String title;

    public EntryItem(String hidden, String description, String title) {
        this.hidden = hidden;
        this.description = description;
        this.title = title;
    }
}
