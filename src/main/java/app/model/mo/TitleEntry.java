package app.model.mo;

/** An MO season/episode label, shown in a spinner. */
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
