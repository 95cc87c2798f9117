package k4;

/** A search result's episode: play address, date and title. */
public class EpisodeItem {

    public String url;
    public String date;
    public String title;
    public String name;

    public EpisodeItem(String url, String date, String title) {
        this.url = url;
        this.date = date;
        this.title = title;
        this.name = title;
    }
}
