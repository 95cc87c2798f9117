package app.items;

/** SO Server link: address, label, server name, type, kind and source page. */
public class ServerItem {
    public String link;
    public String label;
    public String serverName;
    public String serverType;
    public String serverKind;
    public String source;

    public ServerItem(String link, String label, String serverName, String serverType, String serverKind, String source) {
        this.link = link;
        this.label = label;
        this.serverName = serverName;
        this.serverType = serverType;
        this.serverKind = serverKind;
        this.source = source;
    }
}
