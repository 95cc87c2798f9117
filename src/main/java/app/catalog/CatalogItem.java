package app.catalog;

/** A catalog entry of the search feed: hidden value, description and title. */
public class CatalogItem {
    public String hidden;
    public String description;
    public String title;

    public CatalogItem(String hidden, String description, String title) {
        this.hidden = hidden;
        this.description = description;
        this.title = title;
    }
}
