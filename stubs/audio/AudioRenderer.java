// Stand-in for ExoPlayer's MediaCodecAudioRenderer.
package audio;

/** Holds only the dispatcher audio-sink errors are posted through. */
public class AudioRenderer {
    /** Posts renderer events to the listeners' handler. */
    public helpers.HandlerBundle eventDispatcher;

    public AudioRenderer(helpers.HandlerBundle eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
