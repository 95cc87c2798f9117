/*
 * Plain holder of one result: the constructor copies its nine string arguments into the public
 * fields with no checks, so any field may be null and callers may reassign it later.
 */
package somodel;

/** An SO title: poster, title, id, genres, quality, type, year, rating, raw JSON. */
public class ResultItem {

    public String poster;
    public String title;
    public String id;
    public String genres;
    public String quality;
    public String type;
    public String year;
    public String rating;
    public String json;

    /**
     * Arguments follow the field order; since all nine are String, swapping two compiles without
     * error.
     */
    public ResultItem(String poster, String title, String id, String genres, String quality, String type, String year, String rating, String json) {
        this.poster = poster;
        this.title = title;
        this.id = id;
        this.genres = genres;
        this.quality = quality;
        this.type = type;
        this.year = year;
        this.rating = rating;
        this.json = json;
    }
}
