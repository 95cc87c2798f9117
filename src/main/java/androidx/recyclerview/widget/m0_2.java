package androidx.recyclerview.widget;

/**
 * Short name of RecyclerView's Adapter (its view holder type erased, as the callers use it).
 */
public abstract class m0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
