package scroll;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a list that a posted step scrolls to a position. */
public class ScrollHolder {

    public final RecyclerView recyclerView;

    public ScrollHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Scrolls the list so that position is shown. */
    public void scrollTo(int position) {
        recyclerView.scrollToPosition(position);
    }
}
