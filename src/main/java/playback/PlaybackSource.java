package playback;

/** A media source a player plays: its address and speed. */
public class PlaybackSource {
    public final String uri;
    public PlaybackSpeed speed;

    public PlaybackSource(String uri) {
        this.uri = uri;
    }
}
