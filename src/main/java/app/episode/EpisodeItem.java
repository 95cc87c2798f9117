package app.episode;

/** Search feed episode: description, title and hidden value. */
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
