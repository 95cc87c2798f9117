package ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** The link list; an episode row (models.EpisodeItem) plays through DownloadPlayListener. */
public class AnimeListAdapter extends adapters.AnimeListAdapter {

    /** The rows (the same list as items). */
    public ArrayList episodes;

    public AnimeListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
        this.episodes = items;
    }

    @Override
    public View.OnClickListener clickListener(Object item, int position, int action) {
        if (item instanceof models.EpisodeItem) {
            return new app.obretec.listeners.DownloadPlayListener(this, position, action);
        }
        return super.clickListener(item, position, action);
    }
}
