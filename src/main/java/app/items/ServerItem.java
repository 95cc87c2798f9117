package app.items;

/**
 * A watch/download link of the SO Server screen: its address and label, with the server name,
 * type and kind of the screen and the page it came from.
 */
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
