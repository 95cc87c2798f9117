package items;

/**
 * One entry of a season or episode picker: its shown title.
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
