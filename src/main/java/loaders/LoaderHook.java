package loaders;

/** Marks an object that a loader may call back; it has no calls of its own. */
public interface LoaderHook {
}
