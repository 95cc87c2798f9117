/*
 * Episode list adapter that inflates its own row layout, lets the base adapter bind each row, and
 * then points the watched icon's click handler at the row's item. The handler that is attached
 * depends on whether the item is an Episode or a ServerEpisode.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;

import java.util.ArrayList;

import app.ui.click.EpisodeViewHolder;
import app.ui.click.ItemClickListener;
import model.Episode;

/** Episode list whose rows also toggle their watched mark through the watched icon. */
public class EpisodeAdapter extends j3.EpisodeAdapter {

    public EpisodeAdapter(Context context, ArrayList items, int mode) {
        super(context, items, mode);
    }

    public EpisodeAdapter(Context context, ArrayList items, String showId) {
        super(context, items, showId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row detached so RecyclerView can attach it itself; attaching
        // here would add it to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false);
        return new holders.EpisodeHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first, so the listener set below replaces any watched-icon
        // listener it may have set.
        super.onBindViewHolder(holder, position);
        Object item = items.get(position);
        EpisodeViewHolder episodeHolder = (EpisodeViewHolder) holder;
        if (item instanceof Episode) {
            // Episode items use ItemClickListener kind 1, built with the item first and the holder
            // last.
            episodeHolder.watchedIcon.setOnClickListener(new ItemClickListener(item, 1, episodeHolder));
        } else if (item instanceof catalog.ServerEpisode) {
            // ServerEpisode items use kind 3, with the arguments the other way round: holder
            // first, item last.
            episodeHolder.watchedIcon.setOnClickListener(new ItemClickListener(episodeHolder, 3, item));
        } else {
            // Rows are recycled, so clearing the listener stops a reused row from keeping the
            // previous item's handler.
            episodeHolder.watchedIcon.setOnClickListener(null);
        }
    }
}
