package video;

import android.content.Context;

import java.util.ArrayList;

/** The quality list of server MO's server screen: the link list (adapters.AnimeListAdapter). */
public class VideoListAdapter extends adapters.AnimeListAdapter {

    public VideoListAdapter(Context context, ArrayList items) {
        super(context, 0, items);
    }
}
