package app.scraper;

/** A server a scraper listed: its link (name) and label. */
public class ServerEntry {

    public final String name;
    public final String label;

    public ServerEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
