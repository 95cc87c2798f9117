/*
 * Runs a UI step for a ResponseHandler, chosen by kind. For kind 4 it wraps home.previewItems in a
 * PreviewPagerAdapter on the home fragment's preview pager.
 */
package clicks;

import android.view.View;

import adapters.PreviewPagerAdapter;
import app.home3.HomeFragment;
import app.server.callback.ResponseHandler;

/** FO home step (ResponseHandler kind 4): puts previewItems on the preview pager and shows it. */
public class ClickTarget implements Runnable {

    /** FO's list mode of the list adapter. */
    public static final int FO_MODE = tasks.ClickTarget.FO_MODE;

    public final ResponseHandler callback;
    public final int kind;

    public ClickTarget(ResponseHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 4 has a step; every other kind returns without doing anything.
        switch (kind) {
            case 4:
                showPreviews((HomeFragment) callback.target);
                return;
        }
    }

    private static void showPreviews(HomeFragment home) {
        // A fragment with no activity, or one with no pager yet, is left untouched.
        if (home.getActivity() == null || home.previewPager == null) {
            return;
        }
        PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(home.getActivity(), j3.ListAdapter.FO, home.previewItems);
        home.previewPager.setAdapter(pagerAdapter);
        pagerAdapter.g();
        // An empty list hides the pager, the app bar and the divider together; one or more items
        // shows all three.
        int shown = home.previewItems.isEmpty() ? View.GONE : View.VISIBLE;
        home.previewPager.setVisibility(shown);
        if (home.appBarLayout != null) {
            home.appBarLayout.setVisibility(shown);
        }
        if (home.bottomDivider != null) {
            home.bottomDivider.setVisibility(shown);
        }
        // The progress animation is hidden in both cases.
        if (home.progressAnimation != null) {
            home.progressAnimation.setVisibility(View.GONE);
        }
    }
}
