package arraypool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** A pool of reusable arrays; hands on to Glide's LruArrayPool. */
public class ArrayStore {
    public final LruArrayPool pool;

    public ArrayStore() {
        this(new LruArrayPool());
    }

    public ArrayStore(LruArrayPool pool) {
        this.pool = pool;
    }

    /** An array of at least size elements of the given array type, reused when one is free. */
    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    /** Gives an array back to the pool. */
    public <T> void put(T array) {
        pool.put(array);
    }
}
