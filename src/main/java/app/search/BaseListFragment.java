package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the saved-list pages: createView (or Q) builds the view; C is told of onResume. */
public class BaseListFragment extends Fragment {
    /** The page's list and its progress bar, looked up by the page. */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /** Set when C has run (the page's onResume hook). */
    public boolean F;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    /** Builds the page's view (the pages override this or its short name Q). */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return Q(inflater, container);
    }

    /** Short name of createView; no view here. */
    public View Q(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        C();
    }

    /** onResume hook of the page. */
    public void C() {
        F = true;
    }
}
