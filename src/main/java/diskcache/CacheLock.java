package diskcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The write lock of one disk-cache key and how many threads wait for it (Glide's DiskCacheWriteLocker.WriteLock). */
public final class CacheLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
