// Stand-in for Unity's SCAR adapter load listener.
package adcore;

/** Handed to ErrorCallbackTarget.loadAd; nothing is called on it. */
public interface LoadCallback {
}
