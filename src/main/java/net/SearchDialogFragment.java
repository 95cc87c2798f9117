package net;

/** The grid search dialog; its close button (action 5) dismisses it. */
public class SearchDialogFragment extends app.net.callback.SearchDialogFragment {

    /** Dismisses the dialog. */
    public void close() {
        dismiss();
    }
}
