package app.adapter;

import android.content.Context;

import java.util.ArrayList;

/** The link list of a Server screen (CM binds its servers with it); see {@link adapters.AnimeListAdapter}. */
public class AnimeListAdapter extends adapters.AnimeListAdapter {

    public AnimeListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
