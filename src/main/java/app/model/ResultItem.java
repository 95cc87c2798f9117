package app.model;

/** MO home title from the JSON feed; genres is its genre array as JSON text. */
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
