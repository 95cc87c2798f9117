package hbmodels;

/** One episode file of the HB episode screen: file name (its title), size, and the series fields, page and thumbnail. */
public class HbEpisodeEntry extends hbentry.HbEpisodeEntry {
    public final String fileSize;
    public final String seriesName;
    public final String seasonName;
    public final String link;
    public final String prefKey;
    public final String url;
    public final String thumbnailUrl;

    public HbEpisodeEntry(String fileName, String fileSize, String seriesName, String seasonName, String link, String prefKey, String url, String thumbnailUrl) {
        super(fileName);
        this.fileSize = fileSize;
        this.seriesName = seriesName;
        this.seasonName = seasonName;
        this.link = link;
        this.prefKey = prefKey;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }
}
