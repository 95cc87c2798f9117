package app.model;

/**
 * A title of the MO home lists, read from the JSON feed (the keys are hidden ids); genres is the JSON text of its genre array.
 */
public class ResultItem {
    public String title;
    public String year;
    public String id;
    public String country;
    public String image;
    public String rating;
    public String type;
    public String overview;
    public String genres;

    public ResultItem(String title, String year, String id, String country, String image, String rating, String type, String overview, String genres) {
        this.title = title;
        this.year = year;
        this.id = id;
        this.country = country;
        this.image = image;
        this.rating = rating;
        this.type = type;
        this.overview = overview;
        this.genres = genres;
    }
}
