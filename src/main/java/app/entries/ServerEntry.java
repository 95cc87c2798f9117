package app.entries;

/**
 * A watch/download link of the SV Server screen: its address and label, with the quality and episode of the screen and its source name.
 */
public class ServerEntry {
    public String link;
    public String label;
    public String qualityTitle;
    public String episodeUrl;
    public String qualityName;
    public String source;

    public ServerEntry(String link, String label, String qualityTitle, String episodeUrl, String qualityName, String source) {
        this.link = link;
        this.label = label;
        this.qualityTitle = qualityTitle;
        this.episodeUrl = episodeUrl;
        this.qualityName = qualityName;
        this.source = source;
    }
}
