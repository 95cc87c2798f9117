package androidx.recyclerview.widget;

/** RecyclerView's Adapter with its view holder type erased. */
public abstract class m0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
