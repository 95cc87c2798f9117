package app.pager;

import androidx.viewpager.widget.PagerAdapter;

/** Base of the slider adapters; notifyChanged tells it of new items. */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** notifyDataSetChanged. */
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
