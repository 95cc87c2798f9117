package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh listener of the home pages that also hears the app's load errors (implemented
 * by app.search.RefreshListener).
 */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {

    /** A load failed with the given message. */
    void onLoadError(String message);
}
