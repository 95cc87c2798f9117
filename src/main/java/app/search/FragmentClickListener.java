package app.search;

import android.view.View;

/** The close button of the search dialog: dismisses it. */
public final class FragmentClickListener implements View.OnClickListener {

    public final SearchDialogFragment fragment;
    public final int mode;

    public FragmentClickListener(SearchDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
