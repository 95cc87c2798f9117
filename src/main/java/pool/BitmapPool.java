package pool;

/**
 * A store of bitmaps for reuse (Glide's BitmapPool).
 */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
