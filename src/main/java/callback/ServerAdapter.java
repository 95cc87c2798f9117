package callback;

import android.content.Context;

import java.util.ArrayList;

/** The server link list of CM's Server screen; see {@link adapters.AnimeListAdapter}. */
public class ServerAdapter extends adapters.AnimeListAdapter {

    public ServerAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
