package entry;

/** An episode row as the list diff sees it: its title. fsmodels.EpisodeEntry is one. */
public class EpisodeEntry {
    public final String title;

    public EpisodeEntry(String title) {
        this.title = title;
    }
}
