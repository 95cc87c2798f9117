package adcore;

/**
 * Handed to ErrorCallbackTarget.loadAd by whoever asks for a load. The loaders report through
 * their own CallbackHolder and error listener, so nothing is called on it.
 */
public interface LoadCallback {
}
