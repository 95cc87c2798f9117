package hbmodels;

/** One watch link of the HB server screen: the link, its label, and the quality, page and host it came from. */
public class HbServerEntry {
    public final String link;
    public final String label;
    public final String qualityName;
    public final String qualityLink;
    public final String sourceUrl;
    public final String host;

    public HbServerEntry(String link, String label, String qualityName, String qualityLink, String sourceUrl, String host) {
        this.link = link;
        this.label = label;
        this.qualityName = qualityName;
        this.qualityLink = qualityLink;
        this.sourceUrl = sourceUrl;
        this.host = host;
    }
}
