package app.ui.click;

import android.view.View;
import android.widget.ImageView;

import com.app.cimacloud.R;

import adapters.EpisodeAdapter;
import j3.EpisodeAdapter.Holder;

/** An episode row: a tap opens it, the icon shows and toggles its watched mark. */
public class EpisodeViewHolder extends Holder {

    public final EpisodeAdapter adapter;
    public final ImageView watchedIcon;

    public EpisodeViewHolder(EpisodeAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;
        this.watchedIcon = view.findViewById(R.id.episode_watched);
    }
}
