package app.cache;

/** A cached search-feed entry: hidden value, description, title. */
public class CacheItem {
    public String hidden;
    public String description;
    public String title;

    public CacheItem(String hidden, String description, String title) {
        this.hidden = hidden;
        this.description = description;
        this.title = title;
    }
}
