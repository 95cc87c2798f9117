package app.ads;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Grid paging: the last row calls {@link #loadNextPage()} unless loading or at the end. */
public abstract class BasePagingLoader extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;

    public BasePagingLoader(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        if (isLoading() || hasMorePages()) {
            return;
        }
        if (visible + first >= total && first >= 0) {
            loadNextPage();
        }
    }

    /** The screen's "list has ended" flag: no page is asked for while it is set. */
    public abstract boolean hasMorePages();

    /** The screen's "page is loading" flag: no page is asked for while it is set. */
    public abstract boolean isLoading();

    /** Asks the screen for its next page. */
    public abstract void loadNextPage();
}
