package models;

/** An entry of server MO's home slider: its title, genres, year and link. */
public class ContentItem {

    public String title;
    public String genre;
    public String year;
    public String url;

    public ContentItem(String title, String genre, String year, String url) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.url = url;
    }
}
