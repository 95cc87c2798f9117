package episodes;

import android.content.Context;

import java.util.ArrayList;

/** Episode list of server YO's episode screen; see {@link adapters.EpisodeAdapter}. */
public class EpisodeAdapter extends adapters.EpisodeAdapter {
    /** YO's place in the episode adapter's server list. */
    public static final int SERVER_YO = 14;

    public EpisodeAdapter(Context context, ArrayList items) {
        super(context, items, SERVER_YO);
    }
}
