package pools;

import androidx.core.util.Pools;

/** A pool of reusable objects; AndroidX's Pools.Pool. */
public interface ObjectPool<T> extends Pools.Pool<T> {
}
