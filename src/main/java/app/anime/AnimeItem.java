package app.anime;

/** An anime entry of the search feed: name, cover text and link. */
public class AnimeItem {
    public String name;
    public String cover;
    public String url;

    public AnimeItem(String name, String cover, String url) {
        this.name = name;
        this.cover = cover;
        this.url = url;
    }
}
