package model;

/** An episode title of the SM episode list (app.model.mo.TitleEntry under the model name). */
public class TitleEntry extends app.model.mo.TitleEntry {

    public TitleEntry(String title) {
        super(title);
    }
}
