package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.pager.BasePagerAdapter;

/**
 * Slider of the home and list pages: one page per item, its poster (Glide) under its title; a tap
 * opens the item's Info screen of the server that mode names (as the title grid j3.ListAdapter
 * does).
 */
public class TypedPagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final int mode;
    public final ArrayList items;
    private final j3.ListAdapter opener;

    public TypedPagerAdapter(Context context, int mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
        this.opener = new j3.ListAdapter(context, mode, items);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        String[] entry = j3.ListAdapter.describe(items.get(position));
        FrameLayout page = new FrameLayout(container.getContext());
        ImageView poster = new ImageView(container.getContext());
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(poster, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(container.getContext());
        title.setText(entry[0]);
        page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (entry[1] != null) {
            Glide.with(container.getContext()).load(entry[1]).into(poster);
        }
        page.setOnClickListener(v -> opener.open(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
