package romodel;

/** A server RO title: poster, title, id, genres, quality, type, year and rating. */
public class RoItem {

    public String poster;
    public String title;
    public String id;
    public String genres;
    public String quality;
    public String type;
    public String year;
    public String rating;

    public RoItem(String poster, String title, String id, String genres, String quality, String type, String year, String rating) {
        this.poster = poster;
        this.title = title;
        this.id = id;
        this.genres = genres;
        this.quality = quality;
        this.type = type;
        this.year = year;
        this.rating = rating;
    }
}
