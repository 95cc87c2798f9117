package scraper;

/** A found link: address and label (may be null or empty). */
public class ServerEntry {

    public final String url;
    public final String label;

    public ServerEntry(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
