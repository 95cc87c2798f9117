// Stand-in for ExoPlayer's SequenceableLoader.Callback (ExoPlayer is not part of this build).
package source;

/** Told when a LoadableSource asks to load on. */
public interface LoadableSourceCallback {

    void onContinueLoadingRequested(LoadableSource source);
}
