package app.home;

import android.view.View;

/** Home offline panel's retry: with a network up, hides the panel and reloads. mode is not read. */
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
