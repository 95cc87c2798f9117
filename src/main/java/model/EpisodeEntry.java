package model;

/**
 * One episode row of server FS's episode screen built from the screen's own fields: name, link,
 * series title, episode name, page link, series id and label; see {@link Episode}.
 */
public class EpisodeEntry extends Episode {

    public EpisodeEntry(String name, String link, String title, String episodeName, String url, String seriesId,
                        String label) {
        super(name, link, title, episodeName, url, seriesId, label);
    }
}
