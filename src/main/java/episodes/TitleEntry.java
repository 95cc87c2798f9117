package episodes;

/** One row of an episode spinner: the episode's title, which is also what the row shows. */
public final class TitleEntry {
    public final String title;

    public TitleEntry(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
