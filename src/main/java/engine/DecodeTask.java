package engine;

import pools.ObjectPool;
import provider.CacheProvider;

/** One decode job: it writes to the provider's disk cache and goes back to its pool when done. */
public final class DecodeTask {
    public final CacheProvider cacheProvider;
    public final ObjectPool pool;

    public DecodeTask(CacheProvider cacheProvider, ObjectPool pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }

    /** Gives this task back to its pool. */
    @SuppressWarnings("unchecked")
    public void release() {
        pool.release(this);
    }
}
