package model;

/** An FS episode row: name, link, series title, episode name, page link, series id and label. */
public class EpisodeEntry extends Episode {

    public EpisodeEntry(String name, String link, String title, String episodeName, String url, String seriesId,
                        String label) {
        super(name, link, title, episodeName, url, seriesId, label);
    }
}
