package t1;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter: g() is notifyDataSetChanged. */
public abstract class a_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** notifyDataSetChanged. */
    public void g() {
        notifyDataSetChanged();
    }
}
