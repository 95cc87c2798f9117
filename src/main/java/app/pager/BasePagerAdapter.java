package app.pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the slider adapters: AndroidX's (ViewPager) PagerAdapter, told of new items through
 * notifyChanged.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** notifyDataSetChanged. */
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
