/*
 * Holds one public string per config key, set and read by field name; it extends
 * config.SourceStatus and adds only these fields, with no methods of its own.
 */
package app.ads;

/** Remote config, read at start and kept on MyApplication: an address or text per site, screen. */
public class HomeData extends config.SourceStatus {

    /**
     * Every field starts as the empty string rather than null, so a key the config leaves out
     * reads as "" and string calls on it do not throw, unless something later assigns null to it.
     */
    public String aflaam = "";
    public String animHq = "";
    public String anime = "";
    public String anime3rb = "";
    public String announcement = "";
    public String appsAnime = "";
    public String cast = "";
    public String content = "";
    public String coolCima = "";
    public String country = "";
    public String data = "";
    public String director = "";
    public String dramaSlayer = "";
    public String dramaWorld = "";
    public String duration = "";
    public String eisk = "";
    public String fasel = "";
    public String footer = "";
    public String genre = "";
    public String imageUrl = "";
    public String info = "";
    public String language = "";
    public String link = "";
    public String message = "";
    public String movieWitcher = "";
    public String payload = "";
    public String rating = "";
    public String response = "";
    public String runtime = "";
    public String seeDrama = "";
    public String summary = "";
    public String timeMovies = "";
    public String title = "";
    public String topCinema = "";
    public String trailerUrl = "";
    public String value = "";
    public String wecima = "";
    public String weyak = "";
    public String writer = "";
    public String year = "";
}
