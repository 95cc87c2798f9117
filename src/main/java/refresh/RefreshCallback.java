package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Home page pull-to-refresh listener that also gets load errors. */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {

    /** A load failed with the given message. */
    void onLoadError(String message);
}
