package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import t1.a_2;

/** SM home title grid: rows of j3.ListAdapter for the server mode names. */
public class ItemAdapter extends a_2 {
    private final j3.ListAdapter grid;

    public ItemAdapter(Context context, int mode, ArrayList items) {
        // mode is the server's place in the picker's order; its home rows are the grid's mode 2 * mode.
        this.grid = new j3.ListAdapter(context, 2 * mode, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return grid.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        grid.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return grid.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return grid.getItemCount();
    }
}
