package pool;

import android.graphics.Bitmap;

/**
 * A store of bitmaps for reuse.
 */
public interface BitmapPool {

    void put(Bitmap bitmap);
}
