package app.model.cm;

/** A CM title: name, poster and link. */
public class CacheItem {
    public String title;
    public String image;
    public String link;

    public CacheItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
