package app.ui.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Poster grid of server YO's screens (list, search, favourites and the home rows): the app's
 * ListAdapter in YO's modes (kind 0 a home row, 1 a grid).
 */
public class ItemsAdapter extends results.ResultsAdapter {
    /** YO's first mode in ListAdapter (server 14, times two). */
    public static final int YO_MODE = 28;

    public ItemsAdapter(Context context, int kind, ArrayList items) {
        super(context, YO_MODE + kind, items);
    }
}
