package fomodels;

/** One watch link of the FO server screen: the link, its label, and the title, subtitle, page and host it came from. */
public class ServerEntry {
    public final String link;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String host;

    public ServerEntry(String link, String label, String title, String subtitle, String url, String host) {
        this.link = link;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.host = host;
    }
}
