package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;

/** A bitmap for an encoder, with the pool it returns to when recycled. */
public class BitmapResource extends com.bumptech.glide.load.resource.bitmap.BitmapResource {

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }
}
