package app.entry;

/** A search feed entry: hidden value, description and title. */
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
