package items;

/** A season or episode picker entry: its shown title. */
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
