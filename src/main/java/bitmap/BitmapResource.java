package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;

/**
 * A bitmap handed to an encoder together with the pool it goes back to when it is recycled.
 */
public class BitmapResource {

    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (pool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public Bitmap get() {
        return bitmap;
    }

    /** Gives the bitmap back to its pool. */
    public void recycle() {
        pool.put(bitmap);
    }
}
