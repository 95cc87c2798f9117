/*
 * Slider adapter that holds a TypedPagerAdapter and forwards count, page creation, page removal
 * and view matching to it. The slider therefore shows exactly the pages that the inner adapter
 * builds from the given mode and items.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.common.TypedPagerAdapter;
import pager.SlideAdapter;

/** Home preview slider showing the pages of TypedPagerAdapter for the server that mode names. */
public class PreviewPagerAdapter extends SlideAdapter {
    /**
     * All page work is delegated to this inner adapter; this class keeps no pages of its own.
     */
    private final TypedPagerAdapter pages;

    public PreviewPagerAdapter(Context context, int mode, ArrayList items) {
        this.pages = new TypedPagerAdapter(context, mode, items);
    }

    /** Shrunk name of notifyDataSetChanged: the slider shows its items again. */
    public void g() {
        // The inner adapter is notified first, so the getCount it reports is already current when
        // the slider refreshes and asks for it.
        pages.notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.getCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return pages.isViewFromObject(view, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return pages.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.destroyItem(container, position, object);
    }
}
