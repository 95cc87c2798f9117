package clicks;

import android.view.View;

import adapters.PreviewPagerAdapter;
import app.home3.HomeFragment;

/**
 * The home3 (FO) page step that app.server.callback.ResponseHandler kind 4 posts once the preview
 * list is parsed: kind 4 puts previewItems on the preview pager and shows it. Other kinds are the
 * section steps of {@link tasks.ClickTarget}.
 */
public class ClickTarget extends tasks.ClickTarget {

    public ClickTarget(Object callback, int kind) {
        super(callback, kind);
    }

    @Override
    public void run() {
        if (kind != 4 || !(fragment instanceof HomeFragment)) {
            super.run();
            return;
        }
        HomeFragment home = (HomeFragment) fragment;
        if (home.getActivity() == null || home.previewPager == null) {
            return;
        }
        PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(home.getActivity(), j3.ListAdapter.FO, home.previewItems);
        home.previewPager.setAdapter(pagerAdapter);
        pagerAdapter.g();
        int shown = home.previewItems.isEmpty() ? View.GONE : View.VISIBLE;
        home.previewPager.setVisibility(shown);
        if (home.appBarLayout != null) {
            home.appBarLayout.setVisibility(shown);
        }
        if (home.bottomDivider != null) {
            home.bottomDivider.setVisibility(shown);
        }
        if (home.progressAnimation != null) {
            home.progressAnimation.setVisibility(View.GONE);
        }
    }
}
