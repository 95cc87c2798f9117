package browse;

/** Search dialog that ClickDispatcher closes from its close button (app.browse.SearchDialogFragment is one). */
public class BrowseDialogFragment extends androidx.fragment.app.DialogFragment {
    /** Closes the dialog. */
    public void close() {
        dismiss();
    }
}
