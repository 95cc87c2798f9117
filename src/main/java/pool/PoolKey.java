package pool;

/**
 * A key of a grouped linked map; offer() hands the key back to its key pool once the map holds
 * its own copy.
 */
public interface PoolKey {

    void offer();
}
