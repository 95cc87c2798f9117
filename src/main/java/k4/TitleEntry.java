package k4;

/** An episode title of the PO episode list. */
public class TitleEntry extends app.model.mo.TitleEntry {

    public TitleEntry(String title) {
        super(title);
    }
}
