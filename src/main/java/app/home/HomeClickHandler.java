package app.home;

import android.view.View;

/**
 * Retry button of the home page's offline panel (app.home.HomeFragment): when a network is up it
 * hides the panel, shows the progress animation and loads the page again; otherwise the panel
 * stays. mode only tells the callers apart.
 */
public final class HomeClickHandler implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public HomeClickHandler(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isNetworkAvailable(view.getContext())) {
            return;
        }
        fragment.noInternetLayout.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.refreshHome();
    }
}
