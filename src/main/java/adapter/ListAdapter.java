/*
 * Only the item view type is changed here. Other view types keep the base class's holders.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.anime.AnimeViewHolder;

/** Title grid (adapters.ListAdapter); its cells open titles on PM's Info screen. */
public class ListAdapter extends adapters.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An item cell gets an AnimeViewHolder over the base class's inflated row, and any other
        // view type falls through to the base holders.
        if (viewType == TYPE_ITEM) {
            return new AnimeViewHolder(this, inflateRow(parent));
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
