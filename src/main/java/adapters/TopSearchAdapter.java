/*
 * RecyclerView adapter that shows each entry of a public list as one line of text. A click on a
 * row passes that row's text to the public listener, if one is set.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.ItemCallback;

/** The search screen's list of past queries; a tap hands the query to the listener. */
public class TopSearchAdapter extends RecyclerView.Adapter<TopSearchAdapter.Holder> {

    /**
     * Entries can be of any type; each one is shown through String.valueOf, so a null entry shows
     * as "null".
     */
    public ArrayList items = new ArrayList();
    public ItemCallback listener;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's one-line layout is used, so the holder finds its text view under
        // android.R.id.text1.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String query = String.valueOf(items.get(position));
        holder.text.setText(query);
        // The listener is read when the click happens, not when the row is bound, so a listener
        // set or changed later still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(query);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items == null ? 0 : items.size();
    }

    /** One past query. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
