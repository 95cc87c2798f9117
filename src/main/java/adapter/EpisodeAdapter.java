/*
 * Passes its arguments unchanged to adapters.EpisodeAdapter, with either an int mode or a String
 * show id.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

public class EpisodeAdapter extends adapters.EpisodeAdapter {

    public EpisodeAdapter(Context context, ArrayList items, int mode) {
        super(context, items, mode);
    }

    public EpisodeAdapter(Context context, ArrayList items, String showId) {
        super(context, items, showId);
    }
}
