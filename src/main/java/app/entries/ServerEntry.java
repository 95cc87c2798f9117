package app.entries;

/** An SV Server screen link: address, label, the screen's quality and episode, source name. */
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
