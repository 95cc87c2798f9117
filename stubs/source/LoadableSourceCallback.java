// Stand-in for ExoPlayer's SequenceableLoader.Callback (ExoPlayer is not part of this build).
package source;

/**
 * Told when a LoadableSource asks to be loaded on (ExoPlayer's SequenceableLoader.Callback,
 * which is not part of this build).
 */
public interface LoadableSourceCallback {

    void onContinueLoadingRequested(LoadableSource source);
}
