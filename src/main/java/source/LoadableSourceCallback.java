package source;

/**
 * Told when a LoadableSource asks to be loaded on (ExoPlayer's SequenceableLoader.Callback,
 * which is not part of this build).
 */
public interface LoadableSourceCallback {

    void onContinueLoadingRequested(LoadableSource source);
}
