package jobs;

/** What a new decode task is built from: the disk cache provider and the pool it returns to. */
public final class DecodeTaskFactory {
    public final Object cacheProvider;
    public final Object pool;

    public DecodeTaskFactory(Object cacheProvider, Object pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
