package scraper;

/** One stream a scraper found: its address and its label (quality or host name). */
public class StreamLink {
    public String url;
    public String label;

    public StreamLink(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
