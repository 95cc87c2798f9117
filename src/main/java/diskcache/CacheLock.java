package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The write lock of one disk-cache key (Glide's DiskCacheWriteLocker.WriteLock). */
public final class CacheLock {
    public final Lock lock = new ReentrantLock();
}
