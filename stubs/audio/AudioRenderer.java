// Stand-in for ExoPlayer's MediaCodecAudioRenderer (ExoPlayer is not part of this build).
package audio;

/**
 * The audio renderer as the app's code sees it (ExoPlayer's MediaCodecAudioRenderer): only the
 * dispatcher that audio-sink errors are posted through.
 */
public class AudioRenderer {
    /** Posts renderer events to the listeners' handler. */
    public helpers.HandlerBundle eventDispatcher;

    public AudioRenderer(helpers.HandlerBundle eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
