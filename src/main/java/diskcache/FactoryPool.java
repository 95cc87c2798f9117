package diskcache;

import java.util.ArrayDeque;

import manager.ObjectFactory;

/** A small pool that reuses released objects and asks the factory for new ones when empty. */
public final class FactoryPool {
    private static final int MAX_SIZE = 10;
    public final ObjectFactory factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public FactoryPool(ObjectFactory factory) {
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object object = free.poll();
        return object != null ? object : factory.create();
    }

    public synchronized boolean release(Object object) {
        if (free.size() >= MAX_SIZE) {
            return false;
        }
        free.offer(object);
        return true;
    }
}
