package model;

/** An episode title of the SM episode list. */
public class TitleEntry extends app.model.mo.TitleEntry {

    public TitleEntry(String title) {
        super(title);
    }
}
