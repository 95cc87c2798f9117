// Stand-in for Unity's SCAR adapter load listener (Unity Ads is not part of this build).
package adcore;

/**
 * Handed to ErrorCallbackTarget.loadAd by whoever asks for a load. The loaders report through
 * their own CallbackHolder and error listener, so nothing is called on it.
 */
public interface LoadCallback {
}
