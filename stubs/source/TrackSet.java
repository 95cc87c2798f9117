// Stand-in for ExoPlayer's TrackGroup (ExoPlayer is not part of this build).
package source;

/** Tracks of one stream in different formats (the player's TrackGroup), kept as given. */
public final class TrackSet {

    public final Object[] formats;
    public final int length;

    public TrackSet(Object... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
