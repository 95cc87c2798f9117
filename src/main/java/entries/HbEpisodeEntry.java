package entries;

/** One episode of server HB's episode screen, as the screen builds it; see {@link hbmodels.HbEpisodeEntry}. */
public class HbEpisodeEntry extends hbmodels.HbEpisodeEntry {

    public HbEpisodeEntry(String fileName, String fileSize, String seriesName, String seasonName, String link,
                          String prefKey, String url, String thumbnailUrl) {
        super(fileName, fileSize, seriesName, seasonName, link, prefKey, url, thumbnailUrl);
    }
}
