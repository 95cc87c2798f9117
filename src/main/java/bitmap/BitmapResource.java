package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;

/**
 * A bitmap handed to an encoder together with the pool it goes back to when it is recycled
 * (Glide's BitmapResource).
 */
public class BitmapResource extends com.bumptech.glide.load.resource.bitmap.BitmapResource {

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }
}
