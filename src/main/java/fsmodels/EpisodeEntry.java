/*
 * The name goes to the entry.EpisodeEntry constructor; the six fields of its own are final and
 * stored as given, with no checks, so any of them may be null.
 */
package fsmodels;

/** An FS episode: its name, link and the series fields. */
public class EpisodeEntry extends entry.EpisodeEntry {
    public final String link;
    public final String movieTitle;
    public final String episodeName;
    public final String url;
    public final String seriesId;
    public final String source;

    public EpisodeEntry(String name, String link, String movieTitle, String episodeName, String url, String seriesId, String source) {
        super(name);
        this.link = link;
        this.movieTitle = movieTitle;
        this.episodeName = episodeName;
        this.url = url;
        this.seriesId = seriesId;
        this.source = source;
    }
}
