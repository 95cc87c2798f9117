package pool;

/** Makes the empty objects a pool hands out (Pools.Factory). */
public interface ListFactory {
    Object createEmpty();
}
