/*
 * Only forwards its constructor, giving adapters.AnimeListAdapter a name in this package.
 */
package app.adapters;

import android.content.Context;

import java.util.ArrayList;

/** The link list (adapters.AnimeListAdapter). */
public class AnimeListAdapter extends adapters.AnimeListAdapter {

    public AnimeListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
