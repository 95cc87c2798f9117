package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.anime.AnimeViewHolder;

/**
 * The title grid (adapters.ListAdapter) under the name the adapter callers import; its model.Item
 * cells are app.anime.AnimeViewHolder, which open them on PM's Info screen.
 */
public class ListAdapter extends adapters.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new AnimeViewHolder(this, inflateRow(parent));
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
