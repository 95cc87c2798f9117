/*
 * Builds one slide view per item on demand and hands that view back to the pager as its own key.
 * describe turns each server's item class into the same three strings (title, poster and link), so
 * the rest of the adapter does not look at the item type. The mode given at construction picks
 * both the cast in describe and the Info screen that startInfo opens, so items and mode must come
 * from the same server.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cimacloud.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.pager.BasePagerAdapter;

/** Home/list slider: poster and title per item; a tap opens its Info screen of the server mode names. */
public class TypedPagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final int mode;
    public final ArrayList items;

    public TypedPagerAdapter(Context context, int mode, ArrayList items) {
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero slides instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page itself, so a page matches only its own key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The three strings are read once here and kept by the click lambda below, so a tap uses
        // the values from the moment the page was built.
        String[] entry = describe(items.get(position));
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_slide, container, false);
        ImageView poster = page.findViewById(R.id.slide_image);
        TextView title = page.findViewById(R.id.slide_title);
        title.setText(entry[0]);
        // A null poster, as MO gives, leaves the image view empty instead of asking Glide to load
        // null.
        if (entry[1] != null) {
            Glide.with(container.getContext()).load(entry[1]).into(poster);
        }
        page.setOnClickListener(v -> j3.ListAdapter.startInfo(context, mode, entry[0], entry[1], entry[2]));
        // The pager expects instantiateItem to add the page itself; the matching removal is in
        // destroyItem.
        container.addView(page);
        return page;
    }

    /** The title, poster and link of a slide, read from the item class the server's home fills. */
    private String[] describe(Object item) {
        // A mode whose item class differs from the list's items throws ClassCastException, and a
        // mode not listed throws IllegalArgumentException with the mode number as its message.
        switch (mode) {
            case j3.ListAdapter.BO: {
                model.ShowItem it = (model.ShowItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.CM: {
                models.MovieItem it = (models.MovieItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.DS: {
                model.ItemDetail it = (model.ItemDetail) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.FO: {
                previews.PreviewItem it = (previews.PreviewItem) item;
                return new String[]{it.title, it.image, it.url};
            }
            case j3.ListAdapter.FS: {
                model.TaggedItem it = (model.TaggedItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.MO: {
                models.ContentItem it = (models.ContentItem) item;
                return new String[]{it.title, null, it.url};
            }
            case j3.ListAdapter.MP: {
                model.SliderItem it = (model.SliderItem) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.PM: {
                model.Episode it = (model.Episode) item;
                return new String[]{it.title, it.image, it.link};
            }
            case j3.ListAdapter.SO: {
                app.model.ResultItem it = (app.model.ResultItem) item;
                return new String[]{it.title, it.image, it.id};
            }
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
