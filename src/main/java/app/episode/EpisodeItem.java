package app.episode;

/**
 * An episode entry of the search feed: its description, title and hidden value.
 */
public class EpisodeItem {
    public String description;
    public String title;
    public String hidden;

    public EpisodeItem(String description, String title, String hidden) {
        this.description = description;
        this.title = title;
        this.hidden = hidden;
    }
}
