package models;

/** A season or episode entry of PM's picker: its shown title. */
public class TitleEntry extends items.TitleEntry {

    public TitleEntry(String title) {
        super(title);
    }
}
