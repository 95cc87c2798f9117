/*
 * Loads an image from a URL into an ImageView through Glide, scoped to the stored context, with
 * fresh options built on each call.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a poster into a view with Glide. */
public final class ImageLoader {

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, ImageView view) {
        Glide.with(context).load(url).apply(new n6.f().build()).into(view);
    }
}
