package app.ui.adapters;

import android.content.Context;

import java.util.ArrayList;

/** YO poster grid (list, search, favourites, home rows): ListAdapter's YO modes (0 row, 1 grid). */
public class ItemsAdapter extends results.ResultsAdapter {
    /** YO's first mode in ListAdapter (server 14, times two). */
    public static final int YO_MODE = 28;

    public ItemsAdapter(Context context, int kind, ArrayList items) {
        super(context, YO_MODE + kind, items);
    }
}
