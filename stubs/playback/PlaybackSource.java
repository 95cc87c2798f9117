// Stand-in for an ExoPlayer media source type.
package playback;

/** A media source a player plays: its address. */
public class PlaybackSource {
    public final String uri;

    public PlaybackSource(String uri) {
        this.uri = uri;
    }
}
