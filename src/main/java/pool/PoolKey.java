package pool;

/** A grouped linked map key; offer() returns it to its pool once the map holds a copy. */
public interface PoolKey {

    void offer();
}
