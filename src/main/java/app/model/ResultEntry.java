/*
 * Holds the same nine string values as ResultItem, but its constructor takes year and country
 * first. Nothing is checked or derived.
 */
package app.model;

/** A movie of the MO home lists: ResultItem's values, year and country first. */
public class ResultEntry {
    public String year;
    public String country;
    public String title;
    public String id;
    public String image;
    public String rating;
    public String type;
    public String overview;
    public String genres;

    /**
     * All parameters are strings, so swapping two arguments still compiles and only shows up as
     * wrong data.
     */
    public ResultEntry(String year, String country, String title, String id, String image, String rating, String type, String overview, String genres) {
        this.year = year;
        this.country = country;
        this.title = title;
        this.id = id;
        this.image = image;
        this.rating = rating;
        this.type = type;
        this.overview = overview;
        this.genres = genres;
    }
}
