package results;

import android.content.Context;

import java.util.ArrayList;

/** YO list and search poster grid; titles are added one by one before showing. */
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
