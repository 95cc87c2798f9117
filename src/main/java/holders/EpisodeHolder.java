package holders;

import android.view.View;

import adapters.EpisodeAdapter;
import app.ui.click.EpisodeViewHolder;

/** Episode row of a server's episode list (ServerEpisode rows), as EpisodeViewHolder. */
public class EpisodeHolder extends EpisodeViewHolder {
    public EpisodeHolder(EpisodeAdapter adapter, View view) {
        super(adapter, view);
    }
}
