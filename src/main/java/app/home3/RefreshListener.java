/*
 * Pull-to-refresh listener for the RO home page that hands each refresh straight to the fragment's
 * refreshHome. This listener never calls setRefreshing itself.
 */
package app.home3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of the RO home page (app.home.HomeFragment): reloads it. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final app.home.HomeFragment fragment;
    public final int mode;

    public RefreshListener(app.home.HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onRefresh() {
        fragment.refreshHome();
    }
}
