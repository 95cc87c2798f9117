package pager;

import androidx.viewpager.widget.PagerAdapter;

/** A page adapter of a home screen's preview slider; refresh() redraws its pages. */
public abstract class SlideAdapter extends PagerAdapter {

    public void refresh() {
        notifyDataSetChanged();
    }
}
