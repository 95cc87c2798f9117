package app.scraper;

/** A stream URL found on a page, with its kind. */
public class StreamLink {

    public final String url;
    public final int kind;

    public StreamLink(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }
}
