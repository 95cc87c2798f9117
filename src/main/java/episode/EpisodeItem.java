package episode;

/** An episode row as the list diff sees it: its title. */
public class EpisodeItem {
    public final String title;

    public EpisodeItem(String title) {
        this.title = title;
    }
}
