package hbentry;

/** An HB episode row as the list diff sees it: its title. hbmodels.HbEpisodeEntry is one. */
public class HbEpisodeEntry {
    public final String title;

    public HbEpisodeEntry(String title) {
        this.title = title;
    }
}
