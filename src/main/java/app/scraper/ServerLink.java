package app.scraper;

/** A watch link found on a page: kind, URL, label. */
public class ServerLink {

    public final int kind;
    public final String url;
    public final String label;

    public ServerLink(int kind, String url, String label) {
        this.kind = kind;
        this.url = url;
        this.label = label;
    }
}
