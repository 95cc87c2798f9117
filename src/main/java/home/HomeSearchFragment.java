package home;

/** Search dialog that ClickDispatcher closes from its close button. */
public class HomeSearchFragment extends db.BaseDialogFragment {
    /** Closes the dialog. */
    public void close() {
        dismiss();
    }
}
