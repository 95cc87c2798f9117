package app.model.mo;

/**
 * A season/episode label of the MO source, shown in a spinner.
 */
public class TitleEntry {
    public String title;

    public TitleEntry(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
