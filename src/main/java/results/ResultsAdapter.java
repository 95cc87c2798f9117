package results;

import android.content.Context;

import java.util.ArrayList;

/**
 * Poster grid of server YO's list and search screens: the app's ListAdapter, to which a response
 * callback adds titles one by one before the screen shows them.
 */
public class ResultsAdapter extends j3.ListAdapter {

    public ResultsAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }

    /** Adds one title; the screen shows the list when its response is done. */
    @SuppressWarnings("unchecked")
    public void add(Object item) {
        items.add(item);
    }
}
