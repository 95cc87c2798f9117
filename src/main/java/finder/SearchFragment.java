package finder;

/** Search dialog that ClickDispatcher closes from its close button (app.search2.SearchFragment is one). */
public class SearchFragment extends androidx.fragment.app.DialogFragment {
    /** Closes the dialog. */
    public void close() {
        dismiss();
    }
}
