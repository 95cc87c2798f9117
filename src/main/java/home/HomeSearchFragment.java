package home;

/** Search dialog that ClickDispatcher closes from its close button. */
public class HomeSearchFragment extends androidx.fragment.app.DialogFragment {
    /** Closes the dialog. */
    public void close() {
        dismiss();
    }
}
