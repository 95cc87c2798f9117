package manager;

/** Makes a new object for a pool when it has none to reuse. */
public interface ObjectFactory {
    Object create();
}
