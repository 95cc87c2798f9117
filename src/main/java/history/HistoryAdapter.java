package history;

import android.content.Context;

import java.util.ArrayList;

/** The history grid: the poster list of the favourites screen (mode 13) over history rows. */
public class HistoryAdapter extends adapter.ListAdapter {

    public HistoryAdapter(Context context, ArrayList items) {
        super(context, 13, items);
    }
}
