package holders;

import android.view.View;

import adapters.EpisodeAdapter;
import app.ui.click.EpisodeViewHolder;

/**
 * An episode row of a server's episode list (ServerEpisode rows): the same row as
 * EpisodeViewHolder, whose adapter and watched icon the click handler uses.
 */
public class EpisodeHolder extends EpisodeViewHolder {
    public EpisodeHolder(EpisodeAdapter adapter, View view) {
        super(adapter, view);
    }
}
