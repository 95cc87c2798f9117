package diskcache;

import manager.ObjectFactory;

/** A pool that asks the factory for new objects when it has none to reuse. */
public final class FactoryPool {
    public final ObjectFactory factory;

    public FactoryPool(ObjectFactory factory) {
        this.factory = factory;
    }
}
