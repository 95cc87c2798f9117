package net;

/**
 * The search dialog as the click dispatcher names it: the grid search dialog whose close button
 * (action 5) dismisses it.
 */
public class SearchDialogFragment extends app.net.callback.SearchDialogFragment {

    /** Dismisses the dialog. */
    public void close() {
        dismiss();
    }
}
