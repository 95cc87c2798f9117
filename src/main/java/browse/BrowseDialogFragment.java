package browse;

/** Search dialog that ClickDispatcher closes from its close button (app.browse.SearchDialogFragment is one). */
public class BrowseDialogFragment extends db.BaseDialogFragment {
    /** Closes the dialog. */
    public void close() {
        dismiss();
    }
}
