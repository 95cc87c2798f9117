/*
 * Adapter that builds item rows with AnimeViewHolder and leaves every other view type to
 * j3.ListAdapter.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.anime.click.AnimeViewHolder;

/** j3.ListAdapter whose tap opens DS's Info screen. */
public class ListAdapter extends j3.ListAdapter {

    public ListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_ITEM rows get the custom holder; any other type, such as a footer or loader,
        // is created by the base class.
        if (viewType == TYPE_ITEM) {
            return new AnimeViewHolder(this, inflateRow(parent));
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
