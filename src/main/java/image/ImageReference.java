package image;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;

/** Glide's Resource of a BitmapDrawable, as the app's encoder reads it. */
public interface ImageReference extends Resource<BitmapDrawable> {
}
