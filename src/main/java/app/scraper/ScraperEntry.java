package app.scraper;

/** A link a scraper found, with its label. */
public class ScraperEntry {

    public final String url;
    public final String label;

    public ScraperEntry(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
